/*
 * Steps back from the caret over whitespace and commas, finds the string or braced form ending
 * exactly there, and takes its next sibling via slurp_forwards.next. Two strings merge by deleting
 * quote, gap and quote. Braced forms of the same class merge by replacing closing brace, gap and
 * opening brace with one space.
 */
package cursive.actions;

import clojure.lang.AFunction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiWhiteSpace;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClBraced;
import cursive.psi.impl.ClStringLiteral;

/**
 * Joins the forms (or strings) of the same kind before and after the caret into one: (a) |(b) becomes
 * (a |b), "a" |"b" becomes "a|b".
 */
public final class paredit$join extends AFunction {
	public Object invoke(Object editor, Object caret, Object context) {
		Editor e = (Editor) editor;
		if (e.getProject() == null) return null;
		Document document = e.getDocument();
		PsiFile file = PsiDocumentManager.getInstance(e.getProject()).getPsiFile(document);
		if (file == null) return null;
		int offset = e.getCaretModel().getOffset();
		CharSequence chars = document.getCharsSequence();
		int p = offset;
		while (p > 0 && (Character.isWhitespace(chars.charAt(p - 1)) || chars.charAt(p - 1) == ',')) p--;
		PsiElement before = p == 0 ? null : file.findElementAt(p - 1);
		while (before != null && !(before instanceof PsiFile) && !(before instanceof ClBraced) && !(before instanceof ClStringLiteral)) {
			before = before.getParent();
		}
		// The form must end at p. After b in (a b) | c, the climb reaches the list, which ends
		// later than p, so nothing happens.
		if (before == null || before instanceof PsiFile || before.getTextRange().getEndOffset() != p) return null;
		PsiElement after = before == null ? null : paredit$slurp_forwards.next(before);
		if (after == null) return null;
		if (before instanceof ClStringLiteral && after instanceof ClStringLiteral) {
			int start = before.getTextRange().getEndOffset() - 1;
			// Example: "a" "b" spans 0..3 and 4..7, so start is 2. Deleting 2..5 leaves "ab" with
			// the caret at 2, between a and b.
			document.deleteString(start, after.getTextRange().getStartOffset() + 1);
			e.getCaretModel().moveToOffset(start);
			return null;
		}
		if (!(before instanceof ClBraced) || !(after instanceof ClBraced) || before.getClass() != after.getClass()) return null;
		PsiElement close = ((ClBraced) before).getLastBrace();
		if (close == null) return null;
		int start = close.getTextRange().getStartOffset();
		// Example: (a) (b) gives start 2 and end 5. Replacing 2..5 with a space gives (a b), with
		// the caret at 3 before b.
		int end = ((ClBraced) after).getFirstBrace().getTextRange().getEndOffset();
		document.replaceString(start, end, " ");
		e.getCaretModel().moveToOffset(start + 1);
		return null;
	}
}
