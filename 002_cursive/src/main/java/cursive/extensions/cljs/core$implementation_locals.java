package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The resolves of the methods of implementations (maps {:name :methods}, one per protocol) in form: their names as literals and their parameters, as in Clojure (see cursive.extensions.clojure.core.protocols/implementation-locals).
 */
public final class core$implementation_locals extends AFunction {
	private static final Var IMPLEMENTATION_LOCALS = RT.var("cursive.extensions.clojure.core.protocols", "implementation-locals");

	public Object invoke(Object form, Object implementations) {
		return IMPLEMENTATION_LOCALS.invoke(form, implementations);
	}
}
