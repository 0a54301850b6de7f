package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiErrorElement;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

/**
 * Returns the element directly at the caret. Adjusts the offset to include
 * symbols when the caret is at the end of a symbol. Returns nil if no element
 * is found, e.g. the caret is in whitespace or a comment, or at an error.
 */
public final class select$element extends AFunction {
	private static final Var OFFSET = RT.var("cursive.editor", "offset");
	private static final Var ELEMENT_ADJUSTED = RT.var("cursive.editor", "element-adjusted");

	public Object invoke(Object editor) {
		return invoke(editor, OFFSET.invoke(editor));
	}

	public Object invoke(Object editor, Object offset) {
		PsiElement element = (PsiElement) ELEMENT_ADJUSTED.invoke(editor, offset);
		if (element == null || element instanceof PsiWhiteSpace || element instanceof PsiComment
				|| element instanceof PsiErrorElement || element instanceof LeafPsiElement
				|| element.getParent() instanceof PsiErrorElement) {
			return null;
		}
		return element;
	}
}
