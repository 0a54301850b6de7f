package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import cursive.psi.api.ClQuotedForm;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The alias ({alias ns}, see cursive.index/register-alias) that the (alias 'alias 'ns) form under
 * :form in index-state makes; nil when its arguments are not quoted symbols.
 */
public final class resolve$aliases_from_alias extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object indexState) {
		Object items = RT.seq(SIGNIFICANT_CHILDREN.invoke(RT.get(indexState, RT.keyword(null, "form"))));
		Object alias = unquoted(RT.second(items));
		Object ns = unquoted(RT.nth(items, 2, null));
		if (!(alias instanceof ClSymbol) || !(ns instanceof ClSymbol)) return null;
		return RT.map(Symbol.intern(((ClSymbol) alias).getText()), Symbol.intern(((ClSymbol) ns).getText()));
	}

	private static Object unquoted(Object element) {
		return element instanceof ClQuotedForm ? RT.first(SIGNIFICANT_CHILDREN.invoke(element)) : null;
	}
}
