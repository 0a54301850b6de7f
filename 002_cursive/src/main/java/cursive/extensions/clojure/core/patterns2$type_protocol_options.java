package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The options of a type or protocol definition (:key value...): keys onto :option-keys, values onto
 * :option-values.
 */
public final class patterns2$type_protocol_options extends AFunction {
	private static final Var ANY = RT.var("cursive.parse2", "any");
	private static final Var KEYWORD = RT.var("cursive.parse2", "keyword");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_OPTION_KEYS = RT.keyword(null, "option-keys");
	private static final Keyword K_OPTION_VALUES = RT.keyword(null, "option-values");

	public Object invoke() {
		return REPEAT.invoke(KEYWORD.invoke(K_INTO, K_OPTION_KEYS), ANY.invoke(K_INTO, K_OPTION_VALUES));
	}
}
