package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * Moves the keyboard focus to the editor.
 */
public final class editor$focus extends AFunction {
	public Object invoke(Object editor) {
		((Editor) editor).getContentComponent().requestFocusInWindow();
		return null;
	}
}
