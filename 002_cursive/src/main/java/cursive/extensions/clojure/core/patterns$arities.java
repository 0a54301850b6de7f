package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The arities of a fn: either params and body, or (params body) lists. Each arity is a map
 * {:params :locals :body} conj'ed onto :arities.
 */
public final class patterns$arities extends AFunction {
	private final Var ALL;
	private final Var ANY;
	private final Var ITEM;
	private final Var LIST;
	private final Var OPT;
	private final Var P_PARAMETERS;
	private final Var REPEAT;
	private static final Keyword K_ARITIES = RT.keyword(null, "arities");
	private static final Keyword K_BODY = RT.keyword(null, "body");
	private static final Keyword K_INTO = RT.keyword(null, "into");

	public patterns$arities() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$arities) and that engine's patterns namespace. */
	patterns$arities(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ANY = RT.var(engine, "any");
		ITEM = RT.var(engine, "item");
		LIST = RT.var(engine, "list");
		OPT = RT.var(engine, "opt");
		P_PARAMETERS = RT.var(patterns, "parameters");
		REPEAT = RT.var(engine, "repeat");
	}

	public Object invoke() {
		return ALL.invoke(
			OPT.invoke(
				ITEM.invoke(
					K_INTO,
					K_ARITIES,
					P_PARAMETERS.invoke(),
					REPEAT.invoke(ANY.invoke(K_INTO, K_BODY)))),
			REPEAT.invoke(
				ITEM.invoke(
					K_INTO,
					K_ARITIES,
					LIST.invoke(P_PARAMETERS.invoke(), REPEAT.invoke(ANY.invoke(K_INTO, K_BODY))))));
	}
}
