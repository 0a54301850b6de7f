/*
 * Returns the last brace of a braced form; braced must be non-nil.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClBraced;

public final class psi$closing_brace extends AFunction {
	public Object invoke(Object braced) {
		return ((ClBraced) braced).getLastBrace();
	}
}
