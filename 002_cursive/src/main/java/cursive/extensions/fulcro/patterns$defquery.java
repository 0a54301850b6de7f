/*
 * Builds a new parser for defquery forms on every call from cursive.parse combinators. The head
 * symbol is matched but not captured; then come the name, an optional docstring and any number of
 * handler lists, in that order.
 */
package cursive.extensions.fulcro;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defquery-root :key doc? (value [env params] body)...) and defquery-entity: :name (the keyword),
 * :doc, and each handler as a map {:name :params :locals :body} onto :handlers.
 */
public final class patterns$defquery extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var ITEM = RT.var("cursive.parse", "item");
	/**
	 * The name must be a keyword, unlike defmutation, whose name is a symbol.
	 */
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var LIST = RT.var("cursive.parse", "list");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Var P_PARAMETERS = RT.var("cursive.extensions.clojure.core.patterns", "parameters");

	public Object invoke() {
		// No parameter vector comes before the handlers, so nothing goes onto :arities. For
		// example, (defquery-root :user/id "d" (value [env p] x)) gives :name :user/id, :doc "d"
		// and one handler named value with body x.
		return ALL.invoke(
			SYMBOL.invoke(),
			KEYWORD.invoke(K_AS, RT.keyword(null, "name")),
			OPT.invoke(STRING.invoke(K_AS, RT.keyword(null, "doc"))),
			REPEAT.invoke(
				ITEM.invoke(
					K_INTO,
					RT.keyword(null, "handlers"),
					LIST.invoke(SYMBOL.invoke(K_AS, RT.keyword(null, "name")), P_PARAMETERS.invoke(), REPEAT.invoke(ANY.invoke(K_INTO, RT.keyword(null, "body")))))));
	}
}
