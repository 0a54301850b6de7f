package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (gen-class option...): see gen-class-clause.
 */
public final class patterns$gen_class extends AFunction {
	private final Var ALL;
	private final Var P_GEN_CLASS_CLAUSE;
	private final Var REPEAT;
	private final Var SYMBOL;

	public patterns$gen_class() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$gen_class) and that engine's patterns namespace. */
	patterns$gen_class(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		P_GEN_CLASS_CLAUSE = RT.var(patterns, "gen-class-clause");
		REPEAT = RT.var(engine, "repeat");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), REPEAT.invoke(P_GEN_CLASS_CLAUSE.invoke()));
	}
}
