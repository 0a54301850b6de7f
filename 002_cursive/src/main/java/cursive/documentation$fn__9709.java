package cursive;

import clojure.lang.AFunction;

/**
 * Documentable/doc-url for a Java method: left to the Java documentation.
 */
public final class documentation$fn__9709 extends AFunction {

	public Object invoke(Object element) {
		return null;
	}
}
