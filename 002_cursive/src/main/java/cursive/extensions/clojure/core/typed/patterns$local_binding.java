package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One binding of a typed binding vector: binding :- Type? value, or the old style [binding :- Type]
 * value. The locals go onto :locals, the types onto :types and the value onto :values.
 */
public final class patterns$local_binding extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var P_DESTRUCTURING = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
	private static final Var T_TYPE_DECL = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_VALUES = RT.keyword(null, "values");

	public Object invoke() {
		return ALT.invoke(
			ALL.invoke(VECTOR.invoke(P_DESTRUCTURING.invoke(), T_TYPE_DECL.invoke()), ANY.invoke(K_INTO, K_VALUES)),
			ALL.invoke(P_DESTRUCTURING.invoke(), OPT.invoke(T_TYPE_DECL.invoke()), ANY.invoke(K_INTO, K_VALUES)));
	}
}
