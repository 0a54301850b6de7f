/*
 * Predicate: true only for a ClojureCodeFragment instance; nil and any other value give false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.debugger.ClojureCodeFragment;

public final class psi$debug_fragment_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClojureCodeFragment ? Boolean.TRUE : Boolean.FALSE;
	}
}
