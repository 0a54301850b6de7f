package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClBraced;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.symbols.ClSymbol;

/**
 * If symbol names a class in an import clause ((:import a.B) or (import ...), a prefix list
 * (a.b C D) or vector [a.b C D]), reports it when no such class exists and returns true; the
 * prefix (package) of a prefix list is left alone. nil when symbol is in no import clause.
 */
public final class symbol$annotate_class_import extends AFunction {
	private static final Keyword UNRESOLVED = Keyword.intern("unresolved");

	public Object invoke(Object symbol, Object registerProblem, Object onTheFly) {
		ClSymbol s = (ClSymbol) symbol;
		PsiElement parent = s.getParent();
		String fqn;
		if (isImport(parent)) {
			if (RT.first(RT.seq(parent)) == s) return null;
			fqn = s.getText();
		} else if (parent instanceof ClBraced && isImport(parent.getParent())) {
			Object prefix = RT.first(RT.seq(parent));
			if (prefix == s) return Boolean.TRUE;
			fqn = ((PsiElement) prefix).getText() + "." + s.getText();
		} else {
			return null;
		}
		if (JavaPsiFacade.getInstance(s.getProject()).findClass(fqn, s.getResolveScope()) == null) {
			((IFn) registerProblem).invoke(s, "Cannot resolve class " + fqn, UNRESOLVED);
		}
		return Boolean.TRUE;
	}

	private static boolean isImport(PsiElement element) {
		if (!(element instanceof ClBraced)) return false;
		Object head = RT.first(RT.seq(element));
		if (head instanceof ClKeyword) return ":import".equals(((ClKeyword) head).getText());
		return head instanceof ClSymbol && "import".equals(((ClSymbol) head).getName());
	}
}
