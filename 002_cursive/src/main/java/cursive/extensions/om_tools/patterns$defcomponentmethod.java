package cursive.extensions.om_tools;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defcomponentmethod multifn dispatch-value [data owner opts?] (method [args] body)...): :name (the
 * multifn), :dispatch-value, the argument vector as the one arity onto :arities and the methods onto
 * :methods.
 */
public final class patterns$defcomponentmethod extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var P_PARAMETERS = RT.var("cursive.extensions.clojure.core.patterns", "parameters");
	private static final Var P_TYPE_METHODS = RT.var("cursive.extensions.clojure.core.patterns", "type-methods");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, RT.keyword(null, "name")),
			ANY.invoke(K_AS, RT.keyword(null, "dispatch-value")),
			ITEM.invoke(K_INTO, RT.keyword(null, "arities"), P_PARAMETERS.invoke()),
			P_TYPE_METHODS.invoke());
	}
}
