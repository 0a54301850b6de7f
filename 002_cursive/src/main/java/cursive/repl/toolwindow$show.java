/*
 * The tool window is touched only inside invokeLater, so the state is read when that runs, not
 * when show is called. The tab selection and run-after happen in the callback given to activate.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.ui.content.Content;

/**
 * Shows the REPL tool window with the REPL's tab selected, then calls run-after (a fn of no
 * arguments) when given.
 */
public final class toolwindow$show extends AFunction {
	public Object invoke(Object state) {
		// Same as the two-argument form with no run-after.
		return invoke(state, null);
	}

	public Object invoke(final Object state, final Object runAfter) {
		ApplicationManager.getApplication().invokeLater(() -> {
			Object s = ((IDeref) state).deref();
			final ToolWindow toolWindow = toolwindow$init_content.toolWindow((Project) RT.get(s, Keyword.intern("project")), true);
			final Content content = (Content) RT.get(s, Keyword.intern("content"));
			toolWindow.activate(() -> {
				// Without :content the window is still activated, but no tab is selected.
				if (content != null) toolWindow.getContentManager().setSelectedContent(content);
				if (runAfter != null) ((IFn) runAfter).invoke();
			});
		});
		// Returns state at once, before the window is shown.
		return state;
	}
}
