/*
 * True only for ClSexpComment elements. Null or any other object gives false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.ClSexpComment;

public final class psi$sexp_comment_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClSexpComment ? Boolean.TRUE : Boolean.FALSE;
	}
}
