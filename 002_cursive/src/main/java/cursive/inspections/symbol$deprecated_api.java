/*
 * Resolves symbol's reference to each candidate target and asks the Deprecatable protocol
 * (deprecation-range) of each target about it. The first target that answers with a map gets one
 * problem registered, and the remaining targets are not looked at.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import com.intellij.psi.ResolveResult;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Reports symbol when what it refers to is deprecated (see Deprecatable), marking the :range the
 * deprecation gives (symbol by default).
 */
public final class symbol$deprecated_api extends AFunction {
	private static final Var DEPRECATION_RANGE = RT.var("cursive.inspections.symbol", "deprecation-range");
	private static final Keyword RANGE = Keyword.intern("range");
	private static final Keyword DEPRECATED = Keyword.intern("deprecated");

	public Object invoke(Object symbol, Object registerProblem, Object onTheFly) {
		PsiReference reference = ((ClSymbol) symbol).getReference();
		// A reference that cannot give several results is not checked, so such a symbol is never
		// reported here.
		if (!(reference instanceof PsiPolyVariantReference)) return null;
		for (ResolveResult result : ((PsiPolyVariantReference) reference).multiResolve(false)) {
			PsiElement target = result.getElement();
			// Unresolved results are skipped, and so is a symbol that resolves to itself, so a
			// symbol is never judged by its own deprecation.
			if (target == null || target == symbol) continue;
			Object deprecation = DEPRECATION_RANGE.invoke(target, symbol);
			if (deprecation == null) continue;
			Object range = RT.get(deprecation, RANGE);
			Object deprecated = RT.get(deprecation, DEPRECATED);
			// The message names the deprecated element when it has a name (e.g. the class of a
			// deprecated constructor) and otherwise falls back to the symbol's own name.
			String name = deprecated instanceof PsiNamedElement ? ((PsiNamedElement) deprecated).getName() : ((ClSymbol) symbol).getName();
			// Returning here caps it at one problem per symbol, even when several targets are
			// deprecated.
			return ((IFn) registerProblem).invoke(range == null ? symbol : range, "'" + name + "' is deprecated", DEPRECATED);
		}
		return null;
	}
}
