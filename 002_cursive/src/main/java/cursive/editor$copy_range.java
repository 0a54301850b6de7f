/*
 * Unpacks a TextRange into its start and end offsets and passes them, with the same editor, to
 * copy-string.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;

/**
 * Copies the text of range to the clipboard.
 */
public final class editor$copy_range extends AFunction {
	private static final Var COPY_STRING = RT.var("cursive.editor", "copy-string");

	public Object invoke(Object editor, Object range) {
		TextRange r = (TextRange) range;
		return COPY_STRING.invoke(editor, r.getStartOffset(), r.getEndOffset());
	}
}
