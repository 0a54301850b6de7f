package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The implicit-exprs calculator registered for key (see register-implicit-exprs), taking project's
 * resolve customisations into account; nil if there is none.
 */
public final class paredit$get_implicit_exprs extends AFunction {
	private static final Var GET_EXTENSION = RT.var("cursive.extension", "get-extension");

	public Object invoke(Object project, Object key) {
		return GET_EXTENSION.invoke(project, paredit$register_implicit_exprs.TYPE, key);
	}
}
