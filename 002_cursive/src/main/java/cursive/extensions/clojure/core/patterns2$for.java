package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (for [bindings] body) and doseq: as for-bindings, plus :body.
 */
public final class patterns2$for extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var ANY = RT.var("cursive.parse2", "any");
	private static final Var P_FOR_BINDINGS = RT.var("cursive.extensions.clojure.core.patterns2", "for-bindings");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Keyword K_BODY = RT.keyword(null, "body");
	private static final Keyword K_INTO = RT.keyword(null, "into");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			P_FOR_BINDINGS.invoke(),
			REPEAT.invoke(ANY.invoke(K_INTO, K_BODY)));
	}
}
