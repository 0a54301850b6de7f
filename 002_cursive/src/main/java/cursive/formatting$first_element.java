package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The first PSI element that block (a block map) covers.
 */
public final class formatting$first_element extends AFunction {
	private static final Keyword ELEMENT = Keyword.intern("element");
	private static final Keyword ELEMENTS = Keyword.intern("elements");

	public Object invoke(Object block) {
		Object element = RT.get(block, ELEMENT);
		return element != null ? element : RT.first(RT.get(block, ELEMENTS));
	}
}
