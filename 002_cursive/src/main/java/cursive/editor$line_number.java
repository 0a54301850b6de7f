/*
 * Maps an offset to its zero-based line through the document; the one-argument form first reads
 * the caret offset through the offset var.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;

/**
 * The line (from 0) holding offset, by default the caret's.
 */
public final class editor$line_number extends AFunction {
	private static final Var OFFSET = RT.var("cursive.editor", "offset");

	public Object invoke(Object editor) {
		return invoke(editor, OFFSET.invoke(editor));
	}

	public Object invoke(Object editor, Object offset) {
		// The offset is coerced to int because Clojure passes numbers as Long.
		return ((Editor) editor).getDocument().getLineNumber(RT.intCast(offset));
	}
}
