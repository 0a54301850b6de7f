package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A parameter vector whose parameters may be annotated (a :- Type), without a rest parameter: the
 * vector is :params, its locals go onto :locals and the types onto :types.
 */
public final class patterns$typed_parameters_no_rest extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var P_DESTRUCTURING = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var T_TYPE_DECL = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_PARAMS = RT.keyword(null, "params");

	public Object invoke() {
		return VECTOR.invoke(K_AS, K_PARAMS, REPEAT.invoke(ALL.invoke(P_DESTRUCTURING.invoke(), OPT.invoke(T_TYPE_DECL.invoke()))));
	}
}
