package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;
import cursive.lexer.ClojureTokenTypes;
import java.util.ArrayList;

/**
 * The children of element that get blocks of their own: all but whitespace and commas.
 */
public final class formatting$formattable_children extends AFunction {
	public Object invoke(Object element) {
		ArrayList<Object> children = new ArrayList<>();
		for (PsiElement c = ((PsiElement) element).getFirstChild(); c != null; c = c.getNextSibling()) {
			if (c instanceof PsiWhiteSpace || c.getNode().getElementType() == ClojureTokenTypes.COMMA || c.getTextLength() == 0) continue;
			children.add(c);
		}
		return PersistentVector.create(children);
	}
}
