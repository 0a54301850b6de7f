package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

/**
 * Returns the Clojure specific style settings.
 * <p>style-settings is a ClojureCodeStyleSettings (returned as it is), the CodeStyleSettings holding one, or
 * a project or PSI element whose project's settings are used.
 */
public final class style$clojure_settings_for extends AFunction {
	private static final Var CLOJURE_SETTINGS = RT.var("cursive.style", "clojure-settings");
	private static final Var SETTINGS = RT.var("cursive.style", "settings");

	public Object invoke(Object styleSettings) {
		if (styleSettings instanceof ClojureCodeStyleSettings) return styleSettings;
		if (styleSettings instanceof CodeStyleSettings) return CLOJURE_SETTINGS.invoke(styleSettings);
		if (styleSettings instanceof PsiElement) return SETTINGS.invoke(((PsiElement) styleSettings).getProject());
		return SETTINGS.invoke(styleSettings);
	}
}
