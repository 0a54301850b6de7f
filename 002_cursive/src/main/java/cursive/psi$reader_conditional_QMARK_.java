/*
 * True for a ClReaderConditional, splicing or not. Null and other values give false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.ClReaderConditional;

public final class psi$reader_conditional_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClReaderConditional ? Boolean.TRUE : Boolean.FALSE;
	}
}
