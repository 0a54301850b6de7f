package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * The selected text, or nil when nothing is selected.
 */
public final class editor$selected_text extends AFunction {
	public Object invoke(Object editor) {
		return ((Editor) editor).getSelectionModel().getSelectedText();
	}
}
