/*
 * Predicate: true only for a ClJavascriptAlias instance; nil and all other values give false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.synthetic.ClJavascriptAlias;

public final class psi$js_alias_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClJavascriptAlias ? Boolean.TRUE : Boolean.FALSE;
	}
}
