package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * The text of the editor's document, as a live view.
 */
public final class editor$chars extends AFunction {
	public Object invoke(Object editor) {
		return ((Editor) editor).getDocument().getCharsSequence();
	}
}
