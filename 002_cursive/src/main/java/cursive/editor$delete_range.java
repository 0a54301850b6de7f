/*
 * Turns a TextRange into its start and end offsets and passes them to delete-string, which removes
 * that span from the editor's document.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;

/**
 * Deletes the text of range.
 */
public final class editor$delete_range extends AFunction {
	private static final Var DELETE_STRING = RT.var("cursive.editor", "delete-string");

	public Object invoke(Object editor, Object range) {
		TextRange r = (TextRange) range;
		return DELETE_STRING.invoke(editor, r.getStartOffset(), r.getEndOffset());
	}
}
