/*
 * Returns the Document behind an editor, for code that works on its text directly.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * The editor's document.
 */
public final class editor$document extends AFunction {
	public Object invoke(Object editor) {
		return ((Editor) editor).getDocument();
	}
}
