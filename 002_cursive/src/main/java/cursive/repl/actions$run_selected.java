/*
 * Turns the selection in the action state's editor into a text range. It passes that range to
 * execute-text-range together with the REPL state, the virtual file and the namespace that file-ns
 * reads from the PSI file.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.SelectionModel;
import com.intellij.openapi.util.TextRange;

/**
 * Sends the editor's selection (of a repl-action-state) to the REPL, in the file's namespace.
 * Returns true if there was a selection to send.
 */
public final class actions$run_selected extends AFunction {
	private static final Var EXECUTE_TEXT_RANGE = RT.var("cursive.repl.actions", "execute-text-range");
	private static final Var FILE_NS = RT.var("cursive.repl.actions", "file-ns");

	public Object invoke(Object actionState) {
		Editor editor = (Editor) RT.get(actionState, Keyword.intern("editor"));
		// With no editor, such as an action fired from a file list, nothing is sent and false is
		// returned.
		if (editor == null) return Boolean.FALSE;
		SelectionModel selection = editor.getSelectionModel();
		// A selection of only whitespace, for example three spaces, counts as no selection and
		// returns false without sending.
		if (!selection.hasSelection() || selection.getSelectedText().trim().isEmpty()) return Boolean.FALSE;
		// For a non-Clojure PSI file the namespace is nil, and execute-text-range then runs the
		// text in the REPL's current namespace.
		EXECUTE_TEXT_RANGE.invoke(RT.get(actionState, Keyword.intern("state")), editor,
				RT.get(actionState, Keyword.intern("virtual-file")),
				new TextRange(selection.getSelectionStart(), selection.getSelectionEnd()),
				FILE_NS.invoke(RT.get(actionState, Keyword.intern("psi-file"))));
		return Boolean.TRUE;
	}
}
