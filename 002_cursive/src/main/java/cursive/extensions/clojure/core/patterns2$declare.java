package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (declare name...): the names go onto :names.
 */
public final class patterns2$declare extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAMES = RT.keyword(null, "names");

	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), REPEAT.invoke(SYMBOL.invoke(K_INTO, K_NAMES)));
	}
}
