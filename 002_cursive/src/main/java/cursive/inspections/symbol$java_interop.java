/*
 * Filters symbol by shape and context first, then resolves it. It registers an unresolved problem
 * only when resolving yields no result at all.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Reports a Java interop symbol (.method, Class/member) that resolves to no Java member; an
 * unresolved constructor call (Class.) is unresolved-symbol's.
 */
public final class symbol$java_interop extends AFunction {
	private static final Var LOOKS_LIKE_INTEROP = RT.var("cursive.inspections.symbol", "looks-like-interop?");
	private static final Var SHOULD_RESOLVE = RT.var("cursive.inspections.symbol", "should-resolve?");
	private static final Keyword UNRESOLVED = Keyword.intern("unresolved");

	public Object invoke(Object symbol, Object registerProblem, Object ignored) {
		ClSymbol s = (ClSymbol) symbol;
		// A qualifier inside a qualified symbol is skipped here; the outer symbol is checked
		// instead.
		if (s.getParent() instanceof ClSymbol || !RT.booleanCast(LOOKS_LIKE_INTEROP.invoke(s)) || !RT.booleanCast(SHOULD_RESOLVE.invoke(s))) return null;
		PsiReference reference = s.getReference();
		// Any resolve result, even one that is not a Java member, counts as resolved.
		if (!(reference instanceof PsiPolyVariantReference) || ((PsiPolyVariantReference) reference).multiResolve(false).length > 0) return null;
		String name = s.getName();
		if (name != null && name.endsWith(".")) return null;
		// E.g. .toUpperCase gives "Cannot resolve method or field .toUpperCase", while String/foo
		// gives "Cannot resolve member String/foo".
		String what = name != null && name.startsWith(".") ? "method or field " : "member ";
		return ((IFn) registerProblem).invoke(s, "Cannot resolve " + what + s.getText(), UNRESOLVED);
	}
}
