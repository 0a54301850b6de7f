/*
 * Builds the defroutes parse pattern: the head symbol is matched and dropped, the next symbol
 * becomes :name, an optional string becomes :doc, and every later form is added to :routes.
 */
package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defroutes name doc? route...): :name, :doc and the routes onto :routes.
 */
public final class patterns$defroutes extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");

	public Object invoke() {
		// Example: (defroutes app "Docs" (GET ...) (POST ...)) gives :name app, :doc "Docs" and
		// both route forms in :routes. Without the string, opt matches nothing and the first route
		// goes to :routes.
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, RT.keyword(null, "name")),
			OPT.invoke(STRING.invoke(K_AS, RT.keyword(null, "doc"))),
			REPEAT.invoke(ANY.invoke(K_INTO, RT.keyword(null, "routes"))));
	}
}
