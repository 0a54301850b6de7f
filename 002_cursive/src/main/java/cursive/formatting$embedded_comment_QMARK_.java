package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;

/**
 * Returns true when element is a comment with other content before it on the same line.
 */
public final class formatting$embedded_comment_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		if (!(element instanceof PsiComment)) return Boolean.FALSE;
		PsiElement e = (PsiElement) element;
		String text = e.getContainingFile().getText();
		int start = e.getTextRange().getStartOffset();
		int lineStart = text.lastIndexOf('\n', start - 1) + 1;
		return text.substring(lineStart, start).trim().isEmpty() ? Boolean.FALSE : Boolean.TRUE;
	}
}
