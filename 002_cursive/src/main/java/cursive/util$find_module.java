/*
 * Compiles the pattern once, then returns the first of the project's modules, in ModuleManager
 * order, whose name contains a match, or null when none does.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;

/**
 * The first module of project whose name matches name-pattern (a regex or a string).
 */
public final class util$find_module extends AFunction {
	private static final Var RE_FIND = RT.var("clojure.core", "re-find");
	private static final Var RE_PATTERN = RT.var("clojure.core", "re-pattern");

	public Object invoke(Object project, Object namePattern) {
		Object pattern = RE_PATTERN.invoke(namePattern);
		for (Module module : ModuleManager.getInstance((Project) project).getModules()) {
			// re-find matches anywhere in the name, so the pattern "core" also selects a module
			// named my-core-lib.
			if (RE_FIND.invoke(pattern, module.getName()) != null) return module;
		}
		return null;
	}
}
