package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * Replaces the whole text of the editor.
 */
public final class editor$set_text extends AFunction {
	public Object invoke(Object editor, Object text) {
		((Editor) editor).getDocument().setText((CharSequence) text);
		return null;
	}
}
