package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of a reify: the parameters of its methods, as in Clojure (see cursive.extensions.clojure.core.protocols/reify-locals).
 */
public final class core$reify_locals extends AFunction {
	private static final Var REIFY_LOCALS = RT.var("cursive.extensions.clojure.core.protocols", "reify-locals");

	public Object invoke(Object form, Object parsed) {
		return REIFY_LOCALS.invoke(form, parsed);
	}
}
