package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What follows the head of a route: the path as :path, the bindings (their locals onto :locals, see
 * destructuring) and the handler body onto :body.
 */
public final class patterns$route_defn extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var P_DESTRUCTURING = RT.var("cursive.extensions.compojure.patterns", "destructuring");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");

	public Object invoke() {
		return ALL.invoke(
			ANY.invoke(K_AS, RT.keyword(null, "path")),
			P_DESTRUCTURING.invoke(),
			REPEAT.invoke(ANY.invoke(K_INTO, RT.keyword(null, "body"))));
	}
}
