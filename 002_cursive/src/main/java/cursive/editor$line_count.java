package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * The number of lines of the editor's document.
 */
public final class editor$line_count extends AFunction {
	public Object invoke(Object editor) {
		return ((Editor) editor).getDocument().getLineCount();
	}
}
