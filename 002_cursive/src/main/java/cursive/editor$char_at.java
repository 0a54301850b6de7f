package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;

/**
 * The character at offset, or nil outside the text.
 */
public final class editor$char_at extends AFunction {
	public Object invoke(Object editor, Object offset) {
		CharSequence chars = ((Editor) editor).getDocument().getCharsSequence();
		int at = RT.intCast(offset);
		return at >= 0 && at < chars.length() ? (Object) chars.charAt(at) : null;
	}
}
