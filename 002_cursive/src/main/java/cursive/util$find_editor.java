/*
 * Scans each open project and, within it, the editors from all-text-editors in order. It returns
 * the first editor whose file name the pattern finds, or null when none matches.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;

/**
 * The first text editor, in any open project, whose file name matches name-pattern (a regex or a string).
 */
public final class util$find_editor extends AFunction {
	private static final Var RE_FIND = RT.var("clojure.core", "re-find");
	private static final Var RE_PATTERN = RT.var("clojure.core", "re-pattern");
	private static final Var ALL_TEXT_EDITORS = RT.var("cursive.util", "all-text-editors");
	private static final Var GET_FILE_NAME = RT.var("cursive.util", "get-file-name");

	public Object invoke(Object namePattern) {
		// re-pattern accepts a string or an existing Pattern, and the pattern is compiled once
		// before the loops.
		Object pattern = RE_PATTERN.invoke(namePattern);
		for (Project project : ProjectManager.getInstance().getOpenProjects()) {
			for (Object s = RT.seq(ALL_TEXT_EDITORS.invoke(project)); s != null; s = RT.next(s)) {
				Object name = GET_FILE_NAME.invoke(RT.first(s));
				// Editors without a backing file have a null name and are skipped.
				if (name != null && RE_FIND.invoke(pattern, name) != null) return RT.first(s);
			}
		}
		return null;
	}
}
