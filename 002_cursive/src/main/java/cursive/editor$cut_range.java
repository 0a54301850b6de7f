/*
 * Unpacks a TextRange into start and end offsets and passes them to the cut-string var, which
 * copies that text and then deletes it.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;

/**
 * Cuts the text of range to the clipboard.
 */
public final class editor$cut_range extends AFunction {
	private static final Var CUT_STRING = RT.var("cursive.editor", "cut-string");

	public Object invoke(Object editor, Object range) {
		TextRange r = (TextRange) range;
		return CUT_STRING.invoke(editor, r.getStartOffset(), r.getEndOffset());
	}
}
