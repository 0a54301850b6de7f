/*
 * True only for a reader conditional whose first child is the SHARP_QUESTION token.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiUtilCore;
import cursive.lexer.ClojureTokenTypes;
import cursive.psi.impl.ClReaderConditional;

public final class psi$non_splicing_conditional_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		// Any other first token gives false, as do nil and values that are not reader
		// conditionals.
		return element instanceof ClReaderConditional
				&& PsiUtilCore.getElementType(((PsiElement) element).getFirstChild()) == ClojureTokenTypes.SHARP_QUESTION
				? Boolean.TRUE : Boolean.FALSE;
	}
}
