package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;

/**
 * What a REPL action needs from event: {:event :project :editor :state :virtual-file :psi-file},
 * :state being the REPL of the event's editor or else the project's active REPL. nil, after
 * telling the user, when there is no project or no active REPL.
 */
public final class actions$repl_action_state extends AFunction {
	private static final Var STATE = RT.var("cursive.repl", "state");
	private static final Var ACTIVE = RT.var("cursive.repl", "active?");
	private static final Var ACTIVE_REPL_STATE = RT.var("cursive.repl.toolwindow", "active-repl-state");
	private static final Var REPL_NOTIFY = RT.var("cursive.repl.actions", "repl-notify");

	public Object invoke(Object event) {
		AnActionEvent e = (AnActionEvent) event;
		Project project = e.getProject();
		if (project == null) return null;
		Editor editor = e.getData(CommonDataKeys.EDITOR);
		Object state = STATE.invoke(e);
		if (!RT.booleanCast(ACTIVE.invoke(state))) state = ACTIVE_REPL_STATE.invoke(project);
		if (!RT.booleanCast(ACTIVE.invoke(state))) {
			((IFn) REPL_NOTIFY.invoke(project, editor)).invoke(Keyword.intern("error"), "No REPL is active");
			return null;
		}
		Object virtualFile = editor == null ? e.getData(CommonDataKeys.VIRTUAL_FILE)
				: FileDocumentManager.getInstance().getFile(editor.getDocument());
		Object psiFile = editor == null ? e.getData(CommonDataKeys.PSI_FILE)
				: PsiDocumentManager.getInstance(project).getPsiFile(editor.getDocument());
		return RT.map(Keyword.intern("event"), e, Keyword.intern("project"), project, Keyword.intern("editor"), editor,
				Keyword.intern("state"), state, Keyword.intern("virtual-file"), virtualFile, Keyword.intern("psi-file"), psiFile);
	}
}
