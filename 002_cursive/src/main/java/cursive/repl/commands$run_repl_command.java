/*
 * Everything up to the hand-off runs on the calling thread. It checks for a project and an active
 * REPL, reports failures through the notify function from repl-notify, and then fixes the text,
 * namespace and file into finals. The pooled-thread task captures those finals and runs saving,
 * the optional sync or load, and execution, in that order. The Future from executeOnPooledThread
 * is what this function returns.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;

import cursive.repl.commands.ExecuteBefore;
import cursive.repl.commands.ExecutionNs;
import cursive.repl.commands.ExecutionType;
import cursive.repl.commands.ReplCommand;

/**
 * Runs a custom REPL command from event's editor in the project's active REPL: works out its code
 * (the last command of the history, or its expression with substitutions made) and namespace
 * (the REPL's, the editor file's, or the one it names), then, on a pooled thread, saves all
 * documents if it asks to, syncs or loads files first as it asks, and sends the code.
 */
public final class commands$run_repl_command extends AFunction {
	private static final Var ACTIVE_REPL_STATE = RT.var("cursive.repl.toolwindow", "active-repl-state");
	private static final Var ACTIVE = RT.var("cursive.repl", "active?");
	private static final Var REPL_NOTIFY = RT.var("cursive.repl.actions", "repl-notify");
	private static final Var EXPRESSION_TEXT_FROM = RT.var("cursive.repl.commands", "expression-text-from");
	private static final Var VIRTUAL_FILE = RT.var("cursive.repl.commands", "virtual-file");
	private static final Var PSI_FILE = RT.var("cursive.repl.commands", "psi-file");
	private static final Var FILE_NS = RT.var("cursive.repl.actions", "file-ns");
	private static final Var SAVE_AND_COMMIT = RT.var("cursive.repl.actions", "save-and-commit-all!");
	private static final Var SYNC_FILES = RT.var("cursive.repl.actions", "sync-files!");
	private static final Var LOAD_FILE = RT.var("cursive.repl.actions", "load-file!");
	private static final Var EXECUTE = RT.var("cursive.repl.actions", "execute-command-with-history");
	private static final Keyword COMMAND = Keyword.intern("command");

	public Object invoke(Object event, Object command) {
		AnActionEvent e = (AnActionEvent) event;
		final ReplCommand c = (ReplCommand) command;
		final Project project = e.getProject();
		final Editor editor = e.getData(CommonDataKeys.EDITOR);
		// Without a project there is no REPL state to look up, so the command does nothing.
		if (project == null) return null;
		final IFn notify = (IFn) REPL_NOTIFY.invoke(project, editor);
		final Object state = ACTIVE_REPL_STATE.invoke(project);
		if (!RT.booleanCast(ACTIVE.invoke(state))) {
			notify.invoke(Keyword.intern("error"), "No REPL is active");
			return null;
		}
		final Object text;
		if (c.getExecutionType() == ExecutionType.LAST) {
			// State is dereferenced here to read the history vector that the REPL keeps.
			Object history = RT.get(((IDeref) state).deref(), Keyword.intern("history"));
			int count = RT.count(history);
			// The last history item is the empty entry being edited, so the previous command sits
			// at count - 2. For example, with [a b ""] the count is 3 and index 1 gives b. Fewer
			// than 2 items means only the edit entry exists.
			text = count < 2 ? null : RT.get(RT.nth(history, count - 2), COMMAND);
			if (text == null) {
				notify.invoke(Keyword.intern("error"), "There is no previous command to run");
				return null;
			}
		} else {
			// Expression commands need the editor to make their substitutions, so without one
			// nothing runs and no error is shown.
			if (editor == null) return null;
			text = EXPRESSION_TEXT_FROM.invoke(editor, c);
		}
		// An explicit namespace wins, and the original-file namespace needs an editor. Any other
		// case leaves ns nil for execute-command-with-history.
		final Object ns = c.getExecutionNs() == ExecutionNs.EXPLICIT_NS ? c.getInNamespace()
				: c.getExecutionNs() == ExecutionNs.ORIGINAL_NS && editor != null ? FILE_NS.invoke(PSI_FILE.invoke(editor))
				: null;
		// The virtual file is looked up here, before the hand-off, and only load-file! uses it.
		final Object file = editor == null ? null : VIRTUAL_FILE.invoke(editor);
		return ApplicationManager.getApplication().executeOnPooledThread(() -> {
			if (c.getSaveAll()) SAVE_AND_COMMIT.invoke(project);
			// A false result from sync-files! or load-file! ends the task without sending the
			// code.
			if (c.getExecuteBefore() == ExecuteBefore.SYNC_ALL
					&& !RT.booleanCast(SYNC_FILES.invoke(state, project, editor, null))) return;
			if (c.getExecuteBefore() == ExecuteBefore.LOAD_CURRENT
					&& !RT.booleanCast(LOAD_FILE.invoke(state, project, file, notify))) return;
			EXECUTE.invoke(state, text, ns);
		});
	}
}
