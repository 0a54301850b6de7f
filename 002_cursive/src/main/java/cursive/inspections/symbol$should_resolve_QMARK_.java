package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.symbols.ClSymbol;

/**
 * True if symbol is one that must resolve: it is code (see cursive.inspections/inspect-context?),
 * names no special form or implicit name, and is no literal name that its form only declares.
 */
public final class symbol$should_resolve_QMARK_ extends AFunction {
	private static final Var INSPECT_CONTEXT = RT.var("cursive.inspections", "inspect-context?");
	private static final Var IMPLICIT = RT.var("cursive.inspections.symbol", "implicit?");
	private static final Var RESOLVE_LOCAL = RT.var("cursive.resolve", "resolve-local");
	private static final Keyword LITERAL = Keyword.intern("literal?");

	public Object invoke(Object symbol) {
		if (!(symbol instanceof ClSymbol) || ((ClSymbol) symbol).getName() == null) return Boolean.FALSE;
		if (!RT.booleanCast(INSPECT_CONTEXT.invoke(symbol)) || RT.booleanCast(IMPLICIT.invoke(symbol))) return Boolean.FALSE;
		return RT.booleanCast(RT.get(RESOLVE_LOCAL.invoke(symbol), LITERAL)) ? Boolean.FALSE : Boolean.TRUE;
	}
}
