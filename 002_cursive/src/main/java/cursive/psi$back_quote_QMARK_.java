/*
 * True only for a Clojure PSI element of type SYNTAX_QUOTED, a backquoted form; anything else, nil
 * included, is false.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.ClojurePsiElement;

public final class psi$back_quote_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClojurePsiElement
				&& ((ClojurePsiElement) element).getType() == ClojurePsiElement.SYNTAX_QUOTED ? Boolean.TRUE : Boolean.FALSE;
	}
}
