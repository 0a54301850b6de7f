package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * True if symbol is one that must resolve: it is code (see cursive.inspections/inspect-context?),
 * names no special form or implicit name, is in no form customised to resolve as nothing, and is no
 * literal name that its form only declares.
 */
public final class symbol$should_resolve_QMARK_ extends AFunction {
	private static final Var INSPECT_CONTEXT = RT.var("cursive.inspections", "inspect-context?");
	private static final Var IMPLICIT = RT.var("cursive.inspections.symbol", "implicit?");
	private static final Var RESOLVE_LOCAL = RT.var("cursive.resolve", "resolve-local");
	private static final Var RESOLVE_NONE = RT.var("cursive.intentions.resolve", "resolve-none?");
	private static final Keyword LITERAL = Keyword.intern("literal?");

	public Object invoke(Object symbol) {
		if (!(symbol instanceof ClSymbol) || ((ClSymbol) symbol).getName() == null) return Boolean.FALSE;
		if (!RT.booleanCast(INSPECT_CONTEXT.invoke(symbol)) || RT.booleanCast(IMPLICIT.invoke(symbol))) return Boolean.FALSE;
		for (PsiElement p = ((ClSymbol) symbol).getParent(); p != null && !(p instanceof PsiFile); p = p.getParent()) {
			if (p instanceof ClList && RT.booleanCast(RESOLVE_NONE.invoke(p))) return Boolean.FALSE;
		}
		return RT.booleanCast(RT.get(RESOLVE_LOCAL.invoke(symbol), LITERAL)) ? Boolean.FALSE : Boolean.TRUE;
	}
}
