package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Cuts the text between start and end to the clipboard.
 */
public final class editor$cut_string extends AFunction {
	private static final Var COPY_STRING = RT.var("cursive.editor", "copy-string");
	private static final Var DELETE_STRING = RT.var("cursive.editor", "delete-string");

	public Object invoke(Object editor, Object start, Object end) {
		COPY_STRING.invoke(editor, start, end);
		return DELETE_STRING.invoke(editor, start, end);
	}
}
