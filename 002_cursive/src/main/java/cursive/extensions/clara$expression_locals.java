package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of one condition of a rule or query (a map of the expression pattern): those of a
 * boolean condition, of the condition an accumulator runs :from, or of a fact condition; a test
 * binds none.
 */
public final class clara$expression_locals extends AFunction {
	private static final Var BOOLEAN_EXPR_LOCALS = RT.var("cursive.extensions.clara", "boolean-expr-locals");
	private static final Var CONDITION_LOCALS = RT.var("cursive.extensions.clara", "condition-locals");
	private static final Var FACT_BINDING_LOCALS = RT.var("cursive.extensions.clara", "fact-binding-locals");

	public Object invoke(Object parsed) {
		if (RT.get(parsed, RT.keyword(null, "op")) != null) return BOOLEAN_EXPR_LOCALS.invoke(parsed);
		if (RT.get(parsed, RT.keyword(null, "from")) != null) return CONDITION_LOCALS.invoke(RT.get(parsed, RT.keyword(null, "from")));
		if (RT.get(parsed, RT.keyword(null, "fact-type")) != null) return FACT_BINDING_LOCALS.invoke(parsed);
		return null;
	}
}
