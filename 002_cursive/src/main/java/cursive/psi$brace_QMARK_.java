/*
 * Recognises the delimiter tokens that open and close Clojure collection forms.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.TokenSet;
import com.intellij.psi.util.PsiUtilCore;
import cursive.lexer.ClojureTokenTypes;

public final class psi$brace_QMARK_ extends AFunction {
	/**
	 * Seven token types: the three left and right bracket pairs, plus SHARP_CURLY, which has no
	 * right-hand entry of its own.
	 */
	private static final TokenSet BRACES = TokenSet.create(
			ClojureTokenTypes.LEFT_PAREN,
			ClojureTokenTypes.RIGHT_PAREN,
			ClojureTokenTypes.LEFT_SQUARE,
			ClojureTokenTypes.RIGHT_SQUARE,
			ClojureTokenTypes.LEFT_CURLY,
			ClojureTokenTypes.RIGHT_CURLY,
			ClojureTokenTypes.SHARP_CURLY);

	public Object invoke(Object element) {
		// The instanceof test makes nil and non-PSI values false instead of failing the cast.
		return element instanceof PsiElement && BRACES.contains(PsiUtilCore.getElementType((PsiElement) element)) ? Boolean.TRUE : Boolean.FALSE;
	}
}
