package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (import 'spec...): the specs go onto :imports (see import-clause).
 */
public final class patterns$import extends AFunction {
	private final Var ALL;
	private final Var ALT;
	private final Var P_IMPORT_CLAUSE;
	private final Var QUOTED;
	private final Var REPEAT;
	private final Var SYMBOL;

	public patterns$import() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$import) and that engine's patterns namespace. */
	patterns$import(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ALT = RT.var(engine, "alt");
		P_IMPORT_CLAUSE = RT.var(patterns, "import-clause");
		QUOTED = RT.var(engine, "quoted");
		REPEAT = RT.var(engine, "repeat");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			REPEAT.invoke(
				ALT.invoke(QUOTED.invoke(P_IMPORT_CLAUSE.invoke()), P_IMPORT_CLAUSE.invoke())));
	}
}
