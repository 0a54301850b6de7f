package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * The current caret: the one being processed inside for-each-caret, else the primary caret.
 */
public final class editor$caret extends AFunction {
	public Object invoke(Object editor) {
		return ((Editor) editor).getCaretModel().getCurrentCaret();
	}
}
