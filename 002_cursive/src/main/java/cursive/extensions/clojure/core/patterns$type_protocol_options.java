package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The options of a type or protocol definition (:key value...): keys onto :option-keys, values onto
 * :option-values.
 */
public final class patterns$type_protocol_options extends AFunction {
	private final Var ANY;
	private final Var KEYWORD;
	private final Var REPEAT;
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_OPTION_KEYS = RT.keyword(null, "option-keys");
	private static final Keyword K_OPTION_VALUES = RT.keyword(null, "option-values");

	public patterns$type_protocol_options() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$type_protocol_options) and that engine's patterns namespace. */
	patterns$type_protocol_options(String engine, String patterns) {
		ANY = RT.var(engine, "any");
		KEYWORD = RT.var(engine, "keyword");
		REPEAT = RT.var(engine, "repeat");
	}

	public Object invoke() {
		return REPEAT.invoke(KEYWORD.invoke(K_INTO, K_OPTION_KEYS), ANY.invoke(K_INTO, K_OPTION_VALUES));
	}
}
