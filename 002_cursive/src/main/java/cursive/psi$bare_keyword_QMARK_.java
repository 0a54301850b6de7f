/*
 * True for a keyword element with no namespace part, such as :foo but not :a/foo.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClKeyword;

public final class psi$bare_keyword_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof ClKeyword && ((ClKeyword) element).getNamespace() == null ? Boolean.TRUE : Boolean.FALSE;
	}
}
