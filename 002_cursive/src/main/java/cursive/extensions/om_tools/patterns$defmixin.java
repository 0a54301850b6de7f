/*
 * Builds a new parse pattern for defmixin forms on each invoke: the head symbol, :name, an
 * optional :doc and the method implementations, with no argument vector between them.
 */
package cursive.extensions.om_tools;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmixin name doc? (method [args] body)...): :name, :doc and the methods onto :methods.
 */
public final class patterns$defmixin extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var P_TYPE_METHODS = RT.var("cursive.extensions.clojure.core.patterns", "type-methods");
	private static final Keyword K_AS = RT.keyword(null, "as");

	public Object invoke() {
		// With no vector step, the methods follow the name or docstring directly, so the parse
		// result holds no :arities and only method parameters become locals.
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, RT.keyword(null, "name")),
			OPT.invoke(STRING.invoke(K_AS, RT.keyword(null, "doc"))),
			P_TYPE_METHODS.invoke());
	}
}
