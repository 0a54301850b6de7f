package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (letfn [(name arities)...] body): each fn is a map {:name :arities} conj'ed onto :fns; the body
 * forms go onto :body.
 */
public final class patterns2$letfn extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var ANY = RT.var("cursive.parse2", "any");
	private static final Var ITEM = RT.var("cursive.parse2", "item");
	private static final Var LIST = RT.var("cursive.parse2", "list");
	private static final Var P_ARITIES = RT.var("cursive.extensions.clojure.core.patterns2", "arities");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Var VECTOR = RT.var("cursive.parse2", "vector");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_BODY = RT.keyword(null, "body");
	private static final Keyword K_FNS = RT.keyword(null, "fns");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			VECTOR.invoke(
				REPEAT.invoke(
					ITEM.invoke(K_INTO, K_FNS, LIST.invoke(SYMBOL.invoke(K_AS, K_NAME), P_ARITIES.invoke())))),
			REPEAT.invoke(ANY.invoke(K_INTO, K_BODY)));
	}
}
