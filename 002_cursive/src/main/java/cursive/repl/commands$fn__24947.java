package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The substitution-available? method for "top-level-form": true if editor's caret is in (or just
 * after) a top-level form.
 */
public final class commands$fn__24947 extends AFunction {
	private static final Var FIND_TOP_FORM = RT.var("cursive.repl.actions", "find-top-form");

	public Object invoke(Object name, Object editor) {
		return FIND_TOP_FORM.invoke(editor) != null;
	}
}
