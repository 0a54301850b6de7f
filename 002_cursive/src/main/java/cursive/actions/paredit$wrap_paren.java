package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Wraps the selection or the form at the caret in ( ).
 */
public final class paredit$wrap_paren extends AFunction {
	private static final Var WRAP_WITH = RT.var("cursive.actions.paredit", "wrap-with");

	public Object invoke(Object editor, Object caret, Object context) {
		return WRAP_WITH.invoke(editor, "(", ")");
	}
}
