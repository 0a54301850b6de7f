package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The local of (catch Class name body...): name, visible in the clause after the class.
 */
public final class resolve$catch_symbols extends AFunction {
	private static final Var LOCAL_VARIABLES = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object list) {
		Object items = RT.seq(SIGNIFICANT_CHILDREN.invoke(list));
		Object type = RT.second(items);
		Object name = RT.nth(items, 2, null);
		if (!(name instanceof ClSymbol)) return null;
		return LOCAL_VARIABLES.invoke(list, type, RT.vector(name));
	}
}
