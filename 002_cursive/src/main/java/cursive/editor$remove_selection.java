package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * Removes the selection, leaving the caret where it is.
 */
public final class editor$remove_selection extends AFunction {
	public Object invoke(Object editor) {
		((Editor) editor).getSelectionModel().removeSelection();
		return null;
	}
}
