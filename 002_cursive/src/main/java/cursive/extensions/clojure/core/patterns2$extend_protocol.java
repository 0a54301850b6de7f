package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (extend-protocol protocol type methods...): :protocol, and each type a map {:name :methods}
 * conj'ed onto :implementations.
 */
public final class patterns2$extend_protocol extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var ALT = RT.var("cursive.parse2", "alt");
	private static final Var ITEM = RT.var("cursive.parse2", "item");
	private static final Var NIL_LITERAL = RT.var("cursive.parse2", "nil-literal");
	private static final Var P_TYPE_METHODS = RT.var("cursive.extensions.clojure.core.patterns2", "type-methods");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_IMPLEMENTATIONS = RT.keyword(null, "implementations");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAME = RT.keyword(null, "name");
	private static final Keyword K_PROTOCOL = RT.keyword(null, "protocol");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, K_PROTOCOL),
			REPEAT.invoke(
				ITEM.invoke(
					K_INTO,
					K_IMPLEMENTATIONS,
					ALT.invoke(SYMBOL.invoke(K_AS, K_NAME), NIL_LITERAL.invoke(K_AS, K_NAME)),
					P_TYPE_METHODS.invoke())));
	}
}
