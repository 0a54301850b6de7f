package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (goog-define name default): :name and :default.
 */
public final class patterns$goog_define extends AFunction {
	private final Var ALL;
	private final Var ANY;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_DEFAULT = RT.keyword(null, "default");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public patterns$goog_define() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$goog_define) and that engine's patterns namespace. */
	patterns$goog_define(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ANY = RT.var(engine, "any");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), SYMBOL.invoke(K_AS, K_NAME), ANY.invoke(K_AS, K_DEFAULT));
	}
}
