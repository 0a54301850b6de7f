package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of a boolean condition (parsed with the boolean-expr pattern): those of each of its
 * nested :expressions.
 */
public final class clara$boolean_expr_locals extends AFunction {
	private static final Var MAPCAT = RT.var("clojure.core", "mapcat");
	private static final Var EXPRESSION_LOCALS = RT.var("cursive.extensions.clara", "expression-locals");

	public Object invoke(Object parsed) {
		return RT.seq(MAPCAT.invoke(EXPRESSION_LOCALS.deref(), RT.get(parsed, RT.keyword(null, "expressions"))));
	}
}
