package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Checks symbol (not the qualifier inside a qualified one): the symbols of import and require
 * clauses are checked as such (annotate-import-require); any other symbol that should resolve
 * (should-resolve?), is no Java interop (that is java-interop's) unless a constructor call
 * (Class., whose class annotate-unresolved offers to import) and resolves to nothing is reported
 * by annotate-unresolved. holder is the register-problem fn.
 */
public final class symbol$unresolved_symbol extends AFunction {
	private static final Var SHOULD_RESOLVE = RT.var("cursive.inspections.symbol", "should-resolve?");
	private static final Var LOOKS_LIKE_INTEROP = RT.var("cursive.inspections.symbol", "looks-like-interop?");
	private static final Var ANNOTATE_IMPORT_REQUIRE = RT.var("cursive.inspections.symbol", "annotate-import-require");
	private static final Var ANNOTATE_UNRESOLVED = RT.var("cursive.inspections.symbol", "annotate-unresolved");

	public Object invoke(Object symbol, Object holder, Object onTheFly) {
		ClSymbol s = (ClSymbol) symbol;
		if (s.getParent() instanceof ClSymbol || !RT.booleanCast(SHOULD_RESOLVE.invoke(s))) return null;
		if (RT.booleanCast(ANNOTATE_IMPORT_REQUIRE.invoke(s, holder, onTheFly))) return null;
		if (RT.booleanCast(LOOKS_LIKE_INTEROP.invoke(s)) && !s.getName().endsWith(".")) return null;
		PsiReference reference = s.getReference();
		if (!(reference instanceof PsiPolyVariantReference) || ((PsiPolyVariantReference) reference).multiResolve(false).length > 0) return null;
		return ANNOTATE_UNRESOLVED.invoke(s, holder, onTheFly);
	}
}
