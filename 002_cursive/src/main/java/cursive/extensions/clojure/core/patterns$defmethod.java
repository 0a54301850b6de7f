package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmethod name dispatch-value fn-name? arities): :name, :dispatch-value, :fn-name, :arities.
 */
public final class patterns$defmethod extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var P_ARITIES = RT.var("cursive.extensions.clojure.core.patterns", "arities");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_DISPATCH_VALUE = RT.keyword(null, "dispatch-value");
	private static final Keyword K_FN_NAME = RT.keyword(null, "fn-name");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, K_NAME),
			ANY.invoke(K_AS, K_DISPATCH_VALUE),
			OPT.invoke(SYMBOL.invoke(K_AS, K_FN_NAME)),
			P_ARITIES.invoke());
	}
}
