/*
 * True for unquote (~x) and unquote-splicing (~@x) forms, judged by the ClojurePsiElement type
 * keyword. Non-Clojure elements and null give false.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import cursive.psi.ClojurePsiElement;

public final class psi$tilda_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		if (!(element instanceof ClojurePsiElement)) return Boolean.FALSE;
		Keyword type = ((ClojurePsiElement) element).getType();
		return type == ClojurePsiElement.UNQUOTE || type == ClojurePsiElement.UNQUOTE_SPLICING ? Boolean.TRUE : Boolean.FALSE;
	}
}
