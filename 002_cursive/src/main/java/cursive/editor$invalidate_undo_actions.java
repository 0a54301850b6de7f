/*
 * Clears the undo and redo stacks recorded for an editor's document. It uses the project undo
 * manager when the editor has a project and the application-wide one otherwise.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.command.undo.DocumentReference;
import com.intellij.openapi.command.undo.DocumentReferenceManager;
import com.intellij.openapi.command.undo.UndoManager;
import com.intellij.openapi.editor.Editor;

/**
 * Drops the undo and redo history of the editor's document.
 */
public final class editor$invalidate_undo_actions extends AFunction {
	public Object invoke(Object editor) {
		Editor e = (Editor) editor;
		// Undo history is keyed by DocumentReference, so the document is wrapped before the
		// manager is asked.
		DocumentReference reference = DocumentReferenceManager.getInstance().create(e.getDocument());
		UndoManager manager = e.getProject() == null ? UndoManager.getGlobalInstance() : UndoManager.getInstance(e.getProject());
		manager.invalidateActionsFor(reference);
		return null;
	}
}
