/*
 * True when element is a Clojure file node; any other value, nil included, is false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClojureFile;

public final class psi$clojure_file_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClojureFile ? Boolean.TRUE : Boolean.FALSE;
	}
}
