/*
 * Removes the span from start to end in the editor's document, coercing both offsets to int first.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;

/**
 * Deletes the text between start and end.
 */
public final class editor$delete_string extends AFunction {
	public Object invoke(Object editor, Object start, Object end) {
		((Editor) editor).getDocument().deleteString(RT.intCast(start), RT.intCast(end));
		// Always returns nil.
		return null;
	}
}
