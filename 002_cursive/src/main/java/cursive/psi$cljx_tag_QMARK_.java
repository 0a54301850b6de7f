/*
 * True when element is a CljxTag; nil and any other value give false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.CljxTag;

public final class psi$cljx_tag_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof CljxTag ? Boolean.TRUE : Boolean.FALSE;
	}
}
