/*
 * Builds the grammar for a proxy form: the head symbol, then a vector of class and interface
 * symbols, each conj'ed onto :supers. The constructor argument vector is stored whole, and the
 * methods come from type-methods. The vars are resolved per instance against the engine and
 * patterns namespaces given to the constructor.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (proxy [supers] [args] methods): :supers, :ctor-args (the vector) and :methods.
 */
public final class patterns$proxy extends AFunction {
	private final Var ALL;
	private final Var P_TYPE_METHODS;
	private final Var REPEAT;
	private final Var SYMBOL;
	private final Var VECTOR;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_CTOR_ARGS = RT.keyword(null, "ctor-args");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_SUPERS = RT.keyword(null, "supers");

	public patterns$proxy() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$proxy) and that engine's patterns namespace. */
	patterns$proxy(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		P_TYPE_METHODS = RT.var(patterns, "type-methods");
		REPEAT = RT.var(engine, "repeat");
		SYMBOL = RT.var(engine, "symbol");
		VECTOR = RT.var(engine, "vector");
	}

	/**
	 * The supers vector may hold only symbols, while the ctor-args vector is given no inner
	 * pattern here.
	 */
	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			VECTOR.invoke(REPEAT.invoke(SYMBOL.invoke(K_INTO, K_SUPERS))),
			VECTOR.invoke(K_AS, K_CTOR_ARGS),
			P_TYPE_METHODS.invoke());
	}
}
