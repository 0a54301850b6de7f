package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (specify target implementations) and specify!: :target and :implementations (see clojure.core's
 * type-implementations).
 */
public final class patterns2$specify extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var ANY = RT.var("cursive.parse2", "any");
	private static final Var CLJ_TYPE_IMPLEMENTATIONS = RT.var("cursive.extensions.clojure.core.patterns2", "type-implementations");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_TARGET = RT.keyword(null, "target");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			ANY.invoke(K_AS, K_TARGET),
			CLJ_TYPE_IMPLEMENTATIONS.invoke());
	}
}
