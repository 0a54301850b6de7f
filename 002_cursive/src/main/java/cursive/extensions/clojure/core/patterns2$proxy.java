package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (proxy [supers] [args] methods): :supers, :ctor-args (the vector) and :methods.
 */
public final class patterns2$proxy extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var P_TYPE_METHODS = RT.var("cursive.extensions.clojure.core.patterns2", "type-methods");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Var VECTOR = RT.var("cursive.parse2", "vector");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_CTOR_ARGS = RT.keyword(null, "ctor-args");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_SUPERS = RT.keyword(null, "supers");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			VECTOR.invoke(REPEAT.invoke(SYMBOL.invoke(K_INTO, K_SUPERS))),
			VECTOR.invoke(K_AS, K_CTOR_ARGS),
			P_TYPE_METHODS.invoke());
	}
}
