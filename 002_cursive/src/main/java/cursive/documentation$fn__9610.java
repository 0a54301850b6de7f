package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.synthetic.ClNamespaceAlias;

/**
 * Documentable/quick-navigate for a namespace alias: the alias and the namespace it names.
 */
public final class documentation$fn__9610 extends AFunction {

	public Object invoke(Object element) {
		ClNamespaceAlias alias = (ClNamespaceAlias) element;
		return alias.getName() + " \u2192 " + alias.getTargetNs();
	}
}
