package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.application.options.CodeStyle;
import com.intellij.openapi.project.Project;

/**
 * Returns the Clojure specific style settings.
 * <p>Those of project's current code style.
 */
public final class style$settings extends AFunction {
	private static final Var CLOJURE_SETTINGS = RT.var("cursive.style", "clojure-settings");

	public Object invoke(Object project) {
		return CLOJURE_SETTINGS.invoke(CodeStyle.getSettings((Project) project));
	}
}
