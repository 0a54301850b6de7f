package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiWhiteSpace;
import cursive.psi.ClojurePsiElements;
import cursive.psi.impl.ClStringLiteral;

/**
 * The form at the caret (at the selection's start when from-selection? and there is a selection): the
 * form the caret is on, or the braced form just before it when it is on none. Inside a string literal that is the string
 * only when accepts-string?; otherwise nil. nil in whitespace and comments with no form before the caret.
 */
public final class paredit$sexp_at_caret extends AFunction {
	private static final Var ELEMENT_ADJUSTED = RT.var("cursive.editor", "element-adjusted");
	private static final Var FIND_PREV_BRACED = RT.var("cursive.select", "find-prev-braced");

	public Object invoke(Object editor, Object acceptsString, Object fromSelection) {
		Editor e = (Editor) editor;
		int offset = RT.booleanCast(fromSelection) && e.getSelectionModel().hasSelection()
				? e.getSelectionModel().getSelectionStart() : e.getCaretModel().getOffset();
		PsiElement element = (PsiElement) ELEMENT_ADJUSTED.invoke(editor, offset);
		if (element == null || element instanceof PsiWhiteSpace || element instanceof PsiComment) {
			element = (PsiElement) FIND_PREV_BRACED.invoke(editor);
		}
		while (element != null && !(element instanceof PsiFile) && !ClojurePsiElements.isSignificant(element)) {
			if (element instanceof PsiWhiteSpace || element instanceof PsiComment) return null;
			element = element.getParent();
		}
		if (element == null || element instanceof PsiFile) return null;
		if (element instanceof ClStringLiteral && !RT.booleanCast(acceptsString)) {
			TextRange range = element.getTextRange();
			if (offset > range.getStartOffset() && offset < range.getEndOffset()) return null;
		}
		return element;
	}
}
