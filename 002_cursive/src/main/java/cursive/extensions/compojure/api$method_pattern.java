package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (GET path bindings :option value... body) and the other compojure-api route methods: :path, the
 * locals of the bindings onto :locals (see cursive.extensions.compojure.patterns/destructuring),
 * each option as {:key :value} onto :options (:return, :query-params [...], :body [...]...) and
 * :body.
 */
public final class api$method_pattern extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var P_DESTRUCTURING = RT.var("cursive.extensions.compojure.patterns", "destructuring");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			ANY.invoke(K_AS, RT.keyword(null, "path")),
			P_DESTRUCTURING.invoke(),
			REPEAT.invoke(ITEM.invoke(K_INTO, RT.keyword(null, "options"), KEYWORD.invoke(K_AS, RT.keyword(null, "key")), ANY.invoke(K_AS, RT.keyword(null, "value")))),
			REPEAT.invoke(ANY.invoke(K_INTO, RT.keyword(null, "body"))));
	}
}
