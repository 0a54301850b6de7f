package cursive;

import clojure.lang.AFunction;

/**
 * Documentable/doc-url for a JavaScript alias: JavaScript objects have no external documentation
 * here.
 */
public final class documentation$fn__9638 extends AFunction {

	public Object invoke(Object element) {
		return null;
	}
}
