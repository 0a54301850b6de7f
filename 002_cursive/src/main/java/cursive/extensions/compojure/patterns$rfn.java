/*
 * Builds the rfn parse pattern: the head symbol is matched and dropped, one binding form is parsed
 * by this namespace's destructuring pattern, and every later form is added to :body.
 */
package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (rfn bindings body): the bindings' locals onto :locals (see destructuring) and :body.
 */
public final class patterns$rfn extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var P_DESTRUCTURING = RT.var("cursive.extensions.compojure.patterns", "destructuring");
	private static final Keyword K_INTO = RT.keyword(null, "into");

	public Object invoke() {
		// Unlike route-defn, there is no path here, so the bindings come directly after the head.
		return ALL.invoke(SYMBOL.invoke(), P_DESTRUCTURING.invoke(), REPEAT.invoke(ANY.invoke(K_INTO, RT.keyword(null, "body"))));
	}
}
