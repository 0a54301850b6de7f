package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The substitution-available? method for "form-before-caret": true if a form ends just before
 * editor's caret.
 */
public final class commands$fn__24942 extends AFunction {
	private static final Var FIND_PREV_FORM = RT.var("cursive.repl.actions", "find-prev-form");

	public Object invoke(Object name, Object editor) {
		return FIND_PREV_FORM.invoke(editor) != null;
	}
}
