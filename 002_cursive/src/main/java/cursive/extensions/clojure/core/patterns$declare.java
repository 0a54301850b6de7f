package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (declare name...): the names go onto :names.
 */
public final class patterns$declare extends AFunction {
	private final Var ALL;
	private final Var REPEAT;
	private final Var SYMBOL;
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAMES = RT.keyword(null, "names");

	public patterns$declare() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$declare) and that engine's patterns namespace. */
	patterns$declare(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		REPEAT = RT.var(engine, "repeat");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), REPEAT.invoke(SYMBOL.invoke(K_INTO, K_NAMES)));
	}
}
