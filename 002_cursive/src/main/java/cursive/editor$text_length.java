package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * The length of the editor's text.
 */
public final class editor$text_length extends AFunction {
	public Object invoke(Object editor) {
		return ((Editor) editor).getDocument().getTextLength();
	}
}
