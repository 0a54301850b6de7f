package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The resolves of the :locals of parsed, each visible in the whole of form.
 */
public final class resolve$generic_locals extends AFunction {
	private static final Var LOCAL_VARIABLES = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");

	public Object invoke(Object form, Object parsed) {
		return LOCAL_VARIABLES.invoke(form, RT.get(parsed, RT.keyword(null, "locals")));
	}
}
