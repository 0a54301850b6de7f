package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The local of an as-> form parsed with the as-thread pattern: its :name, visible in the forms
 * after the threaded :expr.
 */
public final class resolve$as__GT_symbols extends AFunction {
	private static final Var LOCAL_VARIABLES = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");

	public Object invoke(Object form, Object parsed) {
		Object name = RT.get(parsed, RT.keyword(null, "name"));
		if (!(name instanceof ClSymbol)) return null;
		return LOCAL_VARIABLES.invoke(form, RT.get(parsed, RT.keyword(null, "expr")), RT.vector(name));
	}
}
