/*
 * Fetches the Clojure section of an IntelliJ CodeStyleSettings. Any other argument fails the cast
 * with a ClassCastException.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

/**
 * Returns the Clojure specific style settings.
 */
public final class style$clojure_settings extends AFunction {
	public Object invoke(Object settings) {
		return ((CodeStyleSettings) settings).getCustomSettings(ClojureCodeStyleSettings.class);
	}
}
