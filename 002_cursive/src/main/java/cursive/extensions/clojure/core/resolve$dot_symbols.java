package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The member name of a dot form parsed with the dot-form pattern, (. target member args...) or
 * (. target (member args...)): a literal, as it names a field or method and no var or local.
 */
public final class resolve$dot_symbols extends AFunction {
	private static final Var LITERALS = RT.var("cursive.extensions.clojure.core.resolve", "literals");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object form, Object parsed) {
		Object method = RT.get(parsed, RT.keyword(null, "method"));
		if (method instanceof ClList) method = RT.first(SIGNIFICANT_CHILDREN.invoke(method));
		if (!(method instanceof ClSymbol)) return null;
		return LITERALS.invoke(form, RT.vector(method));
	}
}
