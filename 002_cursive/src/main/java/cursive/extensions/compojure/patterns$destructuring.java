package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The bindings of a compojure route: a vector of parameter names (each a destructuring form), with
 * :as binding the request, :<< coercions and & rest; or a destructuring form binding the whole
 * request. Every local it binds is conj'ed onto :locals.
 */
public final class patterns$destructuring extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Var P_DESTRUCTURING = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");

	public Object invoke() {
		return ALT.invoke(
			VECTOR.invoke(
				REPEAT.invoke(
					ALT.invoke(
						ALL.invoke(KEYWORD.invoke("as"), P_DESTRUCTURING.invoke()),
						ALL.invoke(KEYWORD.invoke("<<"), ANY.invoke()),
						ALL.invoke(SYMBOL.invoke("&"), P_DESTRUCTURING.invoke()),
						P_DESTRUCTURING.invoke()))),
			P_DESTRUCTURING.invoke());
	}
}
