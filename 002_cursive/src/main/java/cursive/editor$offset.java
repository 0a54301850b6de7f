package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * The offset of the current caret.
 */
public final class editor$offset extends AFunction {
	public Object invoke(Object editor) {
		return ((Editor) editor).getCaretModel().getOffset();
	}
}
