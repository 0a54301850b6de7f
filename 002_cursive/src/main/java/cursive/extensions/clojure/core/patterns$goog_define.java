package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (goog-define name default): :name and :default.
 */
public final class patterns$goog_define extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_DEFAULT = RT.keyword(null, "default");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), SYMBOL.invoke(K_AS, K_NAME), ANY.invoke(K_AS, K_DEFAULT));
	}
}
