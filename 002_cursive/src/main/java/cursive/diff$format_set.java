package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The text of a set element, one member per line.
 */
public final class diff$format_set extends AFunction {
	private static final Var FORMAT_COLLECTION = RT.var("cursive.diff", "format-collection");

	public Object invoke(Object element) {
		return FORMAT_COLLECTION.invoke(element, "#{", "}");
	}
}
