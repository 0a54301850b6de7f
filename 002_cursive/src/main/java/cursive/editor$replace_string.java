package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;

/**
 * Replaces the text between start and end with text.
 */
public final class editor$replace_string extends AFunction {
	public Object invoke(Object editor, Object start, Object end, Object text) {
		((Editor) editor).getDocument().replaceString(RT.intCast(start), RT.intCast(end), (CharSequence) text);
		return null;
	}
}
