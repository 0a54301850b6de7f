package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.synthetic.ClNamespace;

/**
 * Documentable/quick-navigate for a namespace: its name.
 */
public final class documentation$fn__9713 extends AFunction {

	public Object invoke(Object element) {
		return "ns " + ((ClNamespace) element).getQualifiedName();
	}
}
