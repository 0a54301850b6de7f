package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClojureFile;
import cursive.psi.impl.ClSexpComment;

/**
 * True if element is code to inspect: it lies in a Clojure file, outside any #_ comment, and not
 * inside a quoted form unless an unquote (~, ~@) brings it back to code.
 */
public final class inspections$element_in_inspect_context_QMARK_ extends AFunction {
	private static final Var QUOTED = RT.var("cursive.psi", "quoted?");
	private static final Var UNQUOTED = RT.var("cursive.psi", "unquoted?");

	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		if (!(e.getContainingFile() instanceof ClojureFile)) return Boolean.FALSE;
		boolean unquoted = false;
		for (PsiElement p = e; p != null && !(p instanceof PsiFile); p = p.getParent()) {
			if (p instanceof ClSexpComment) return Boolean.FALSE;
			if (unquoted) continue;
			if (RT.booleanCast(UNQUOTED.invoke(p))) unquoted = true;
			else if (RT.booleanCast(QUOTED.invoke(p))) return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}
}
