package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;

/**
 * Tidies the whitespace before element once metadata before it is gone: none after an opening
 * brace or at the start of the file, and a single space where a run of spaces is left on one line.
 */
public final class metadata$tidy_whitespace_BANG_ extends AFunction {
	private static final Var DELETE = RT.var("cursive.psi", "delete!");
	private static final Var REPLACE = RT.var("cursive.psi", "replace!");
	private static final Var WHITESPACE = RT.var("cursive.psi", "whitespace");
	private static final Var OPENING_BRACE = RT.var("cursive.tokens", "opening-brace?");

	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		PsiElement prev = e.getPrevSibling();
		if (!(prev instanceof PsiWhiteSpace)) return null;
		PsiElement before = prev.getPrevSibling();
		if (before == null || RT.booleanCast(OPENING_BRACE.invoke(before.getNode().getElementType()))) {
			return DELETE.invoke(prev);
		}
		String text = prev.getText();
		if (text.indexOf('\n') < 0 && !text.equals(" ")) {
			return REPLACE.invoke(prev, WHITESPACE.invoke(e.getProject(), " "));
		}
		return null;
	}
}
