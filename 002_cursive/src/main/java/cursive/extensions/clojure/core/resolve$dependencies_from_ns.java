package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * ret (dependencies, see cursive.index/register-dependencies) with the namespaces that the
 * :require and :use clauses of parsed (an ns form) load.
 */
public final class resolve$dependencies_from_ns extends AFunction {
	private static final Var DEPENDENCIES_FROM_REQUIRE_USE = RT.var("cursive.extensions.clojure.core.resolve", "dependencies-from-require-use");

	public Object invoke(Object ret, Object parsed) {
		return DEPENDENCIES_FROM_REQUIRE_USE.invoke(ret, parsed, Boolean.TRUE, Boolean.FALSE);
	}
}
