/*
 * Inside a string literal, inserts quote, space, quote at the caret. Otherwise it takes the braced
 * form from find-candidate (identity accepts any) and replaces the spaces around the caret with
 * that form's closing brace, a space and its opening text.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClBraced;
import cursive.psi.impl.ClStringLiteral;

/**
 * Splits the form (or string) around the caret in two at the caret: (a |b) becomes (a) |(b), "a|b" becomes
 * "a" |"b".
 */
public final class paredit$split extends AFunction {
	private static final Var FIND_CANDIDATE = RT.var("cursive.actions.paredit", "find-candidate");
	private static final Var IDENTITY = RT.var("clojure.core", "identity");

	public Object invoke(Object editor, Object caret, Object context) {
		Editor e = (Editor) editor;
		Document document = e.getDocument();
		int offset = e.getCaretModel().getOffset();
		if (e.getProject() == null) return null;
		PsiFile file = PsiDocumentManager.getInstance(e.getProject()).getPsiFile(document);
		PsiElement at = file == null ? null : file.findElementAt(offset);
		// Applies only strictly inside the string; with the caret at the opening quote, the
		// enclosing form is split instead.
		if (at != null && at.getParent() instanceof ClStringLiteral && offset > at.getParent().getTextRange().getStartOffset()
				&& offset < at.getParent().getTextRange().getEndOffset()) {
			document.insertString(offset, "\" \"");
			// offset + 2 lands after the new closing quote and space, just before the new opening
			// quote.
			e.getCaretModel().moveToOffset(offset + 2);
			return null;
		}
		ClBraced form = (ClBraced) FIND_CANDIDATE.invoke(editor, IDENTITY.deref());
		if (form == null || form.getLastBrace() == null) return null;
		String open = document.getText(new TextRange(form.getTextRange().getStartOffset(), form.getFirstBrace().getTextRange().getEndOffset()));
		int start = offset;
		int end = offset;
		CharSequence chars = document.getCharsSequence();
		while (start > 0 && chars.charAt(start - 1) == ' ') start--;
		while (end < chars.length() && chars.charAt(end) == ' ') end++;
		// Only spaces are collapsed, not newlines or commas. Example: (a |b) has offset 3, start 2
		// and end 3; replacing 2..3 with ") (" gives (a) (b), with the caret at 4 before (b.
		document.replaceString(start, end, form.getLastBrace().getText() + " " + open);
		e.getCaretModel().moveToOffset(start + form.getLastBrace().getTextLength() + 1);
		return null;
	}
}
