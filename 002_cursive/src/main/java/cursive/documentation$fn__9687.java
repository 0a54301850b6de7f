package cursive;

import clojure.lang.AFunction;

/**
 * Documentable/doc-url for a JavaScript symbol: JavaScript symbols have no external documentation
 * here.
 */
public final class documentation$fn__9687 extends AFunction {

	public Object invoke(Object element) {
		return null;
	}
}
