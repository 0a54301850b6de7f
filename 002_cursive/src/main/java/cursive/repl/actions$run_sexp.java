/*
 * Runs one editor form in the REPL: it reads the event's action state, stops without an editor,
 * and lets run-selected handle a selection. Otherwise it commits the document, asks finder for a
 * form and passes that form's text range and the file's namespace to execute-text-range. Because
 * finder is any function of the editor, other actions reuse this path with their own finder;
 * run-top-sexp passes find-top-form.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;

/**
 * Sends to the REPL the selection of event's editor or else the form finder (a fn of the editor)
 * finds, in the file's namespace; tells the user when there is no form.
 */
public final class actions$run_sexp extends AFunction {
	private static final Var REPL_ACTION_STATE = RT.var("cursive.repl.actions", "repl-action-state");
	private static final Var RUN_SELECTED = RT.var("cursive.repl.actions", "run-selected");
	private static final Var EXECUTE_TEXT_RANGE = RT.var("cursive.repl.actions", "execute-text-range");
	private static final Var FILE_NS = RT.var("cursive.repl.actions", "file-ns");
	private static final Var REPL_NOTIFY = RT.var("cursive.repl.actions", "repl-notify");

	public Object invoke(Object event, Object finder) {
		Object actionState = REPL_ACTION_STATE.invoke(event);
		Editor editor = (Editor) RT.get(actionState, Keyword.intern("editor"));
		// Without an editor the result is nil, unlike the false returned when no form is found.
		if (editor == null) return null;
		// A truthy run-selected ends the action with true, so the finder is not consulted.
		if (RT.booleanCast(RUN_SELECTED.invoke(actionState))) return Boolean.TRUE;
		Project project = (Project) RT.get(actionState, Keyword.intern("project"));
		// Committing first makes the PSI tree match the editor text the finder searches; otherwise
		// it could return a form from stale text.
		PsiDocumentManager.getInstance(project).commitDocument(editor.getDocument());
		PsiElement form = (PsiElement) ((IFn) finder).invoke(editor);
		if (form == null) {
			((IFn) REPL_NOTIFY.invoke(project, editor)).invoke(Keyword.intern("error"), "No form found at the caret");
			return Boolean.FALSE;
		}
		EXECUTE_TEXT_RANGE.invoke(RT.get(actionState, Keyword.intern("state")), editor,
				RT.get(actionState, Keyword.intern("virtual-file")), form.getTextRange(),
				FILE_NS.invoke(RT.get(actionState, Keyword.intern("psi-file"))));
		return Boolean.TRUE;
	}
}
