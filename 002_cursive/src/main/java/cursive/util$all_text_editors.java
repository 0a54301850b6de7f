/*
 * Collects the underlying Editor of each text-based file editor open in a project into a
 * persistent vector, skipping other editor kinds.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import com.intellij.openapi.fileEditor.FileEditor;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.TextEditor;
import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.List;

/**
 * The Editors of the text editors open in project.
 */
public final class util$all_text_editors extends AFunction {
	public Object invoke(Object project) {
		List<Object> editors = new ArrayList<>();
		for (FileEditor editor : FileEditorManager.getInstance((Project) project).getAllEditors()) {
			// Only TextEditor instances wrap an Editor, so other FileEditor kinds are dropped
			// here.
			if (editor instanceof TextEditor) editors.add(((TextEditor) editor).getEditor());
		}
		return PersistentVector.create(editors);
	}
}
