package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The local of (this-as name body...): name, bound to JavaScript's this, visible in the body.
 */
public final class core$this_as_locals extends AFunction {
	private static final Var LOCAL_VARIABLES = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object form) {
		Object name = RT.second(SIGNIFICANT_CHILDREN.invoke(form));
		if (!(name instanceof ClSymbol)) return null;
		return LOCAL_VARIABLES.invoke(form, name, RT.vector(name));
	}
}
