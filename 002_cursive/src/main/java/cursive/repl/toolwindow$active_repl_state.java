package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.ui.content.Content;

/**
 * The state of the project's REPL in use: that of the selected tab of the REPL tool window when
 * it runs, else that of the first running one; nil when none runs.
 */
public final class toolwindow$active_repl_state extends AFunction {
	private static final Var ACTIVE = RT.var("cursive.repl", "active?");
	private static final Var ACTIVE_STATES = RT.var("cursive.repl.toolwindow", "active-states");

	public Object invoke(Object project) {
		if (project == null || ((Project) project).isDisposed()) return null;
		ToolWindow toolWindow = toolwindow$init_content.toolWindow((Project) project, false);
		if (toolWindow == null) return null;
		Content selected = toolWindow.getContentManager().getSelectedContent();
		Object state = selected == null ? null : selected.getUserData(ClojureConsole.STATE_KEY);
		if (state != null && RT.booleanCast(ACTIVE.invoke(state))) return state;
		return RT.first(ACTIVE_STATES.invoke(toolWindow.getContentManager()));
	}
}
