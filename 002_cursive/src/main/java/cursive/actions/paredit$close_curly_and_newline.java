/*
 * Passes the Character } to close-and-newline and returns its result; caret and context are
 * ignored.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * close-and-newline for }.
 */
public final class paredit$close_curly_and_newline extends AFunction {
	private static final Var CLOSE_AND_NEWLINE = RT.var("cursive.actions.paredit", "close-and-newline");

	public Object invoke(Object editor, Object caret, Object context) {
		return CLOSE_AND_NEWLINE.invoke(editor, '}');
	}
}
