/*
 * Builds the qualifier of a namespaced map by reading the tokens that come before the map body.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.util.PsiUtilCore;
import cursive.lexer.ClojureTokenTypes;
import cursive.psi.api.ClMap;

public final class psi$map_qualifier extends AFunction {
	/**
	 * The namespace or alias written between #: (or #::) and the map, or nil.
	 */
	public Object invoke(Object element) {
		StringBuilder qualifier = new StringBuilder();
		PsiElement child = ((PsiElement) element).getFirstChild();
		// Stops at the first ClMap child, so symbols inside the map are never collected.
		for (; child != null && !(child instanceof ClMap); child = child.getNextSibling()) {
			IElementType type = PsiUtilCore.getElementType(child);
			// Symbol and namespace-separator tokens are appended in their text order; other token
			// types are skipped.
			if (type == ClojureTokenTypes.SYMBOL_TOKEN || type == ClojureTokenTypes.NS_SEP) qualifier.append(child.getText());
		}
		// An empty builder means nothing was appended, so the result is nil rather than an empty
		// string.
		return qualifier.length() == 0 ? null : qualifier.toString();
	}
}
