package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Accepts a form, and creates the PSI equivalent.
 * Requires a read action.
 */
public final class psi$from extends AFunction {
	private static final Var FROM_TEXT = RT.var("cursive.psi", "from-text");

	public Object invoke(Object project, Object form) {
		return FROM_TEXT.invoke(project, RT.printString(form));
	}
}
