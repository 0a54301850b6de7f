package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;

/**
 * Accepts a string representing Clojure code, and returns the first of
 * the significant elements from that code.
 * Requires a read action.
 */
public final class psi$from_text extends AFunction {
	private static final Var FILE_FROM_TEXT = RT.var("cursive.psi", "file-from-text");

	public Object invoke(Object project, Object text) {
		PsiElement file = (PsiElement) FILE_FROM_TEXT.invoke(project, text);
		for (PsiElement child = file.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(child)) return child;
		}
		return null;
	}
}
