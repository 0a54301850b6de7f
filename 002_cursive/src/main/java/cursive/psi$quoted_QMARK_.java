/*
 * True for a ClQuotedForm ('form). Null or any other value gives false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClQuotedForm;

public final class psi$quoted_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClQuotedForm ? Boolean.TRUE : Boolean.FALSE;
	}
}
