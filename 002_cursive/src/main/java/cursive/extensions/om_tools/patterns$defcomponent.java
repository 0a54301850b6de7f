package cursive.extensions.om_tools;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defcomponent name doc? [data owner opts?] (method [args] body)...): :name, :doc, the argument
 * vector as the one arity onto :arities ({:params :locals}) and the methods onto :methods (see
 * cursive.extensions.clojure.core.patterns/type-methods).
 */
public final class patterns$defcomponent extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var P_PARAMETERS = RT.var("cursive.extensions.clojure.core.patterns", "parameters");
	private static final Var P_TYPE_METHODS = RT.var("cursive.extensions.clojure.core.patterns", "type-methods");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, RT.keyword(null, "name")),
			OPT.invoke(STRING.invoke(K_AS, RT.keyword(null, "doc"))),
			ITEM.invoke(K_INTO, RT.keyword(null, "arities"), P_PARAMETERS.invoke()),
			P_TYPE_METHODS.invoke());
	}
}
