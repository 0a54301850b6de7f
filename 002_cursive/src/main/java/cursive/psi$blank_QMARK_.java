/*
 * Decides whether a PSI subtree holds any code by walking it depth-first.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.util.PsiUtilCore;
import cursive.lexer.ClojureTokenTypes;

public final class psi$blank_QMARK_ extends AFunction {
	/**
	 * True when element is nil or holds nothing but whitespace and comments.
	 */
	public Object invoke(Object element) {
		return blank((PsiElement) element) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Whitespace, comments and nil are blank at once; any other leaf is blank when its trimmed
	 * text is empty; any other node is blank only when every child is.
	 */
	private static boolean blank(PsiElement element) {
		if (element == null || element instanceof PsiWhiteSpace || element instanceof PsiComment
				|| ClojureTokenTypes.WHITESPACE_SET.contains(PsiUtilCore.getElementType(element))) {
			return true;
		}
		PsiElement child = element.getFirstChild();
		// For a leaf, text of two spaces trims to empty and counts as blank, while text x does
		// not.
		if (child == null) return element.getText() == null || element.getText().trim().isEmpty();
		// Stops at the first child that is not blank, so a node holding a comment and then the
		// symbol a is not blank.
		for (; child != null; child = child.getNextSibling()) {
			if (!blank(child)) return false;
		}
		return true;
	}
}
