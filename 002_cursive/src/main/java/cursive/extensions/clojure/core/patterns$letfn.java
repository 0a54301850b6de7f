package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (letfn [(name arities)...] body): each fn is a map {:name :arities} conj'ed onto :fns; the body
 * forms go onto :body.
 */
public final class patterns$letfn extends AFunction {
	private final Var ALL;
	private final Var ANY;
	private final Var ITEM;
	private final Var LIST;
	private final Var P_ARITIES;
	private final Var REPEAT;
	private final Var SYMBOL;
	private final Var VECTOR;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_BODY = RT.keyword(null, "body");
	private static final Keyword K_FNS = RT.keyword(null, "fns");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public patterns$letfn() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$letfn) and that engine's patterns namespace. */
	patterns$letfn(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ANY = RT.var(engine, "any");
		ITEM = RT.var(engine, "item");
		LIST = RT.var(engine, "list");
		P_ARITIES = RT.var(patterns, "arities");
		REPEAT = RT.var(engine, "repeat");
		SYMBOL = RT.var(engine, "symbol");
		VECTOR = RT.var(engine, "vector");
	}

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			VECTOR.invoke(
				REPEAT.invoke(
					ITEM.invoke(K_INTO, K_FNS, LIST.invoke(SYMBOL.invoke(K_AS, K_NAME), P_ARITIES.invoke())))),
			REPEAT.invoke(ANY.invoke(K_INTO, K_BODY)));
	}
}
