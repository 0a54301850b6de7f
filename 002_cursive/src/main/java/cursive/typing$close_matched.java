package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;
import cursive.psi.api.ClBraced;

/**
 * Returns true if processed (i.e. if enclosing form found)
 * <p>Moves the caret past the closing brace of the innermost form around it that char-typed closes, removing
 * the whitespace before that brace; where the form has no closing brace yet, inserts it.
 */
public final class typing$close_matched extends AFunction {
	private static final Var MATCHING_TYPES = RT.var("cursive.typing", "matching-types");
	private static final Var FIND_ENCLOSING = RT.var("cursive.typing", "find-enclosing");

	public Object invoke(Object editor, Object charTyped) {
		Editor e = (Editor) editor;
		Object types = RT.get(MATCHING_TYPES.deref(), charTyped);
		ClBraced form = types == null ? null : (ClBraced) FIND_ENCLOSING.invoke(editor, types);
		if (form == null) return Boolean.FALSE;
		Document document = e.getDocument();
		PsiElement close = form.getLastBrace();
		if (close == null) {
			int offset = e.getCaretModel().getOffset();
			document.insertString(offset, String.valueOf(charTyped));
			e.getCaretModel().moveToOffset(offset + 1);
			return Boolean.TRUE;
		}
		int end = close.getTextRange().getStartOffset();
		int start = end;
		CharSequence chars = document.getCharsSequence();
		int limit = Math.max(form.getFirstBrace().getTextRange().getEndOffset(), e.getCaretModel().getOffset());
		while (start > limit && Character.isWhitespace(chars.charAt(start - 1))) start--;
		PsiElement last = prevNonWhitespace(close);
		if (last instanceof PsiComment && last.getTextRange().getEndOffset() >= start) start = end;
		document.deleteString(start, end);
		e.getCaretModel().moveToOffset(start + 1);
		return Boolean.TRUE;
	}

	private static PsiElement prevNonWhitespace(PsiElement element) {
		PsiElement s = element.getPrevSibling();
		while (s instanceof PsiWhiteSpace) s = s.getPrevSibling();
		return s;
	}
}
