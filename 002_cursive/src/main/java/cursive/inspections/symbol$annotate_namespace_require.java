package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import cursive.psi.api.ClBraced;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

import java.util.Arrays;
import java.util.List;

/**
 * If symbol names a namespace in a require or use clause (bare, as the head of a libspec vector,
 * or in a prefix list), reports it when the namespace can't be resolved, or when it takes part in
 * a dependency cycle (see cycle-error-message), and returns true; prefixes and the names after a
 * libspec's options are left alone. nil when symbol is in no such clause.
 */
public final class symbol$annotate_namespace_require extends AFunction {
	private static final Var CYCLE_ERROR_MESSAGE = RT.var("cursive.inspections.symbol", "cycle-error-message");
	private static final Keyword UNRESOLVED = Keyword.intern("unresolved");
	private static final Keyword ERROR = Keyword.intern("error");
	private static final List<String> CLAUSES = Arrays.asList("require", "use", "require-macros", "use-macros");

	public Object invoke(Object symbol, Object registerProblem, Object onTheFly) {
		ClSymbol s = (ClSymbol) symbol;
		PsiElement parent = s.getParent();
		String ns;
		if (isRequire(parent)) {
			if (RT.first(RT.seq(parent)) == s) return null;
			ns = s.getText();
		} else if (parent instanceof ClBraced && isRequire(parent.getParent())) {
			Object first = RT.first(RT.seq(parent));
			if (parent instanceof ClList) {
				if (first == s) return Boolean.TRUE;
				ns = ((PsiElement) first).getText() + "." + s.getText();
			} else {
				if (first != s) return Boolean.TRUE;
				ns = s.getText();
			}
		} else if (parent instanceof ClVector && parent.getParent() instanceof ClList && isRequire(parent.getParent().getParent())) {
			Object first = RT.first(RT.seq(parent));
			if (first != s) return Boolean.TRUE;
			ns = ((PsiElement) RT.first(RT.seq(parent.getParent()))).getText() + "." + s.getText();
		} else {
			return null;
		}
		PsiReference reference = s.getReference();
		if (reference instanceof PsiPolyVariantReference && ((PsiPolyVariantReference) reference).multiResolve(false).length == 0) {
			((IFn) registerProblem).invoke(s, "Cannot resolve namespace " + ns, UNRESOLVED);
			return Boolean.TRUE;
		}
		Object message = CYCLE_ERROR_MESSAGE.invoke(ns, s.getResolveScope());
		if (message != null) ((IFn) registerProblem).invoke(s, message, ERROR);
		return Boolean.TRUE;
	}

	private static boolean isRequire(PsiElement element) {
		if (!(element instanceof ClBraced)) return false;
		Object head = RT.first(RT.seq(element));
		if (head instanceof ClKeyword) return CLAUSES.contains(((ClKeyword) head).getText().substring(1));
		return head instanceof ClSymbol && CLAUSES.contains(((ClSymbol) head).getName());
	}
}
