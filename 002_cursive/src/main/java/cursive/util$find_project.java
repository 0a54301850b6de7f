/*
 * Compiles the pattern once and returns the first open project, in ProjectManager order, whose
 * name contains a match, or null.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;

/**
 * The first open project whose name matches name-pattern (a regex or a string).
 */
public final class util$find_project extends AFunction {
	private static final Var RE_FIND = RT.var("clojure.core", "re-find");
	private static final Var RE_PATTERN = RT.var("clojure.core", "re-pattern");

	public Object invoke(Object namePattern) {
		Object pattern = RE_PATTERN.invoke(namePattern);
		for (Project project : ProjectManager.getInstance().getOpenProjects()) {
			// Because re-find accepts a substring match, anchor the pattern with ^ and $ to
			// require an exact project name.
			if (RE_FIND.invoke(pattern, project.getName()) != null) return project;
		}
		return null;
	}
}
