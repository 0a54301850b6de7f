package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of a fact condition with an optional result binding (parsed with the
 * fact-binding-expr pattern): those of its condition (see condition-locals). The result binding is
 * a query variable of the whole rule (see query-var-locals).
 */
public final class clara$fact_binding_locals extends AFunction {
	private static final Var CONDITION_LOCALS = RT.var("cursive.extensions.clara", "condition-locals");

	public Object invoke(Object parsed) {
		return CONDITION_LOCALS.invoke(parsed);
	}
}
