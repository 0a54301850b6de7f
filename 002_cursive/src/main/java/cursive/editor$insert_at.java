package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;

/**
 * Inserts string at offset at; the caret moves only as the document's edit moves it.
 */
public final class editor$insert_at extends AFunction {
	public Object invoke(Object editor, Object at, Object string) {
		((Editor) editor).getDocument().insertString(RT.intCast(at), (CharSequence) string);
		return null;
	}
}
