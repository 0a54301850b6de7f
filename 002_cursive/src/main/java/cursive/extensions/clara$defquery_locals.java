package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of a defquery (parsed with the defquery pattern): its query variables, visible in the whole
 * form (see query-var-locals), and the locals of each of its conditions (see expression-locals).
 */
public final class clara$defquery_locals extends AFunction {
	private static final Var CONCAT = RT.var("clojure.core", "concat");
	private static final Var MAPCAT = RT.var("clojure.core", "mapcat");
	private static final Var QUERY_VAR_LOCALS = RT.var("cursive.extensions.clara", "query-var-locals");
	private static final Var EXPRESSION_LOCALS = RT.var("cursive.extensions.clara", "expression-locals");

	public Object invoke(Object form, Object parsed) {
		return RT.seq(CONCAT.invoke(QUERY_VAR_LOCALS.invoke(form, parsed),
				MAPCAT.invoke(EXPRESSION_LOCALS.deref(), RT.get(parsed, RT.keyword(null, "expressions")))));
	}
}
