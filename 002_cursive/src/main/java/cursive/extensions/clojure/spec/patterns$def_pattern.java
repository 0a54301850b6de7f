package cursive.extensions.clojure.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (s/def name spec): :name, the keyword (or fully qualified symbol, for a function's spec) the spec
 * is registered under, and :spec.
 */
public final class patterns$def_pattern extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_NAME = RT.keyword(null, "name");
	private static final Keyword K_SPEC = RT.keyword(null, "spec");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			ALT.invoke(KEYWORD.invoke(K_AS, K_NAME), SYMBOL.invoke(K_AS, K_NAME)),
			OPT.invoke(ANY.invoke(K_AS, K_SPEC)));
	}
}
