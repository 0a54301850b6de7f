package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * The end offset of the selection (the caret offset when there is none).
 */
public final class editor$selection_end extends AFunction {
	public Object invoke(Object editor) {
		return ((Editor) editor).getSelectionModel().getSelectionEnd();
	}
}
