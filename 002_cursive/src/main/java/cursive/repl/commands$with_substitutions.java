package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The text of element with each substitution in it replaced by its text in items (a map of
 * substitution name to text).
 */
public final class commands$with_substitutions extends AFunction {
	private static final Var SUBSTITUTION = RT.var("cursive.repl.commands", "substitution?");
	private static final Var SUBSTITUTION_NAME = RT.var("cursive.repl.commands", "substitution-name");

	public Object invoke(Object items, Object element) {
		PsiElement e = (PsiElement) element;
		if (RT.booleanCast(SUBSTITUTION.invoke(e))) return String.valueOf(RT.get(items, SUBSTITUTION_NAME.invoke(e)));
		if (e.getFirstChild() == null) return e.getText();
		StringBuilder sb = new StringBuilder();
		for (PsiElement child = e.getFirstChild(); child != null; child = child.getNextSibling()) {
			sb.append(invoke(items, child));
		}
		return sb.toString();
	}
}
