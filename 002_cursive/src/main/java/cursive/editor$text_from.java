package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;

/**
 * The text between start and end, of range, or the whole text of the editor.
 */
public final class editor$text_from extends AFunction {
	public Object invoke(Object editor) {
		return ((Editor) editor).getDocument().getText();
	}

	public Object invoke(Object editor, Object range) {
		return ((Editor) editor).getDocument().getText((TextRange) range);
	}

	public Object invoke(Object editor, Object start, Object end) {
		return invoke(editor, new TextRange(RT.intCast(start), RT.intCast(end)));
	}
}
