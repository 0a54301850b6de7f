/*
 * Returns a newly built cursive.parse pattern for defsc. It matches an uncaptured head, the name
 * symbol, an optional docstring, the required argument vector, an optional map, and then every
 * remaining form.
 */
package cursive.extensions.fulcro;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defsc Name doc? [this props computed? extra?] options? body): :name, :doc, the argument vector as
 * :args ({:params :locals}), :options (the map) and :body.
 */
public final class patterns$defsc extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var MAP = RT.var("cursive.parse", "map");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	/**
	 * Used for :body, so each trailing form is collected rather than one replacing another.
	 */
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Var P_PARAMETERS = RT.var("cursive.extensions.clojure.core.patterns", "parameters");

	public Object invoke() {
		// Order matters: a map written directly after the argument vector is read as :options. For
		// example, (defsc C [this props] {:query q} (dom)) gives :options {:query q} and :body
		// (dom).
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, RT.keyword(null, "name")),
			OPT.invoke(STRING.invoke(K_AS, RT.keyword(null, "doc"))),
			ITEM.invoke(K_AS, RT.keyword(null, "args"), P_PARAMETERS.invoke()),
			OPT.invoke(MAP.invoke(K_AS, RT.keyword(null, "options"))),
			REPEAT.invoke(ANY.invoke(K_INTO, RT.keyword(null, "body"))));
	}
}
