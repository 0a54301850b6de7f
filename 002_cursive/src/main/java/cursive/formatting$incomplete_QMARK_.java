package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiErrorElement;
import cursive.lexer.ClojureTokenTypes;
import cursive.psi.api.ClBraced;

/**
 * True if element is not finished: a form missing its closing brace, an unterminated string, or one that
 * ends in an error.
 */
public final class formatting$incomplete_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		if (e instanceof PsiErrorElement) return Boolean.TRUE;
		if (e instanceof ClBraced && ((ClBraced) e).getLastBrace() == null) return Boolean.TRUE;
		PsiElement last = e.getLastChild();
		if (last == null) return e.getNode().getElementType() == ClojureTokenTypes.BAD_STRING_LITERAL ? Boolean.TRUE : Boolean.FALSE;
		return last instanceof PsiErrorElement || last.getNode().getElementType() == ClojureTokenTypes.BAD_STRING_LITERAL ? Boolean.TRUE : Boolean.FALSE;
	}
}
