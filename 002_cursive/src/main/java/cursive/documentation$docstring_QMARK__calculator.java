package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * true if element, a string literal, is one of the docstrings of the list holding it, or of the
 * list holding that one (a method's docstring in a defprotocol).
 */
public final class documentation$docstring_QMARK__calculator extends AFunction {
	private static final Var DOCSTRINGS = RT.var("cursive.documentation", "docstrings");

	public Object invoke(Object element) {
		PsiElement parent = ((PsiElement) element).getParent();
		for (int level = 0; level < 2 && parent != null && !(parent instanceof PsiFile); level++, parent = parent.getParent()) {
			for (Object s = RT.seq(DOCSTRINGS.invoke(parent)); s != null; s = RT.next(s)) {
				if (RT.first(s) == element) return true;
			}
		}
		return false;
	}
}
