/*
 * True only for a non-nil popup that is currently showing.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.ui.popup.JBPopup;

public final class popup$visible_QMARK_ extends AFunction {
	public Object invoke(Object popup) {
		return popup != null && ((JBPopup) popup).isVisible();
	}
}
