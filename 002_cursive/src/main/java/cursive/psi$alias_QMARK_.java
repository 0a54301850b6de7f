/*
 * True when element is a ClNamespaceAlias; any other value, nil included, gives false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.synthetic.ClNamespaceAlias;

public final class psi$alias_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClNamespaceAlias ? Boolean.TRUE : Boolean.FALSE;
	}
}
