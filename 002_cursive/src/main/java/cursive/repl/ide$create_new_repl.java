/*
 * Builds the IDE REPL configuration for the event's project with ide-repl-config and passes it to
 * the tool window's create-new-repl.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.project.Project;

/**
 * Opens a new IDE REPL in the event's project's REPL tool window.
 */
public final class ide$create_new_repl extends AFunction {
	private static final Var CREATE_NEW_REPL = RT.var("cursive.repl.toolwindow", "create-new-repl");
	private static final Var IDE_REPL_CONFIG = RT.var("cursive.repl.ide", "ide-repl-config");

	public Object invoke(Object event) {
		Project project = ((AnActionEvent) event).getProject();
		// An event without a project opens nothing and returns nil.
		if (project == null) return null;
		return CREATE_NEW_REPL.invoke(project, IDE_REPL_CONFIG.invoke(project));
	}
}
