package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClBraced;
import cursive.psi.impl.ClStringLiteral;

/**
 * Kills from the caret to the end of the line, keeping the text balanced: every form in the enclosing form
 * that starts on the caret's line is killed whole, and the enclosing form's closing brace stays. Inside a
 * string, kills to the end of the string or the line.
 */
public final class paredit$kill extends AFunction {
	private static final Var DO_KILL = RT.var("cursive.actions.paredit", "do-kill");

	public Object invoke(Object editor, Object caret, Object context) {
		return DO_KILL.invoke(editor, context, new AFunction() {
			public Object invoke(Object ed) {
				return range((Editor) ed);
			}
		});
	}

	/**
	 * The [start end] range that kill removes, or nil.
	 */
	static Object range(Editor editor) {
		Document document = editor.getDocument();
		int offset = editor.getCaretModel().getOffset();
		int lineEnd = document.getLineEndOffset(document.getLineNumber(offset));
		if (editor.getProject() == null) return null;
		PsiFile file = PsiDocumentManager.getInstance(editor.getProject()).getPsiFile(document);
		if (file == null) return null;
		PsiElement at = file.findElementAt(offset);
		if (at != null && at.getParent() instanceof ClStringLiteral && offset > at.getParent().getTextRange().getStartOffset()) {
			int stringEnd = at.getParent().getTextRange().getEndOffset() - 1;
			return RT.vector(offset, Math.max(offset, Math.min(lineEnd, stringEnd)));
		}
		PsiElement parent = at;
		while (parent != null && !(parent instanceof PsiFile)) {
			if (parent instanceof ClBraced && ((ClBraced) parent).getLastBrace() != null
					&& offset >= ((ClBraced) parent).getFirstBrace().getTextRange().getEndOffset()
					&& offset <= ((ClBraced) parent).getLastBrace().getTextRange().getStartOffset()) break;
			parent = parent.getParent();
		}
		if (parent == null) return null;
		int limit = parent instanceof ClBraced ? ((ClBraced) parent).getLastBrace().getTextRange().getStartOffset() : parent.getTextRange().getEndOffset();
		int end = Math.min(lineEnd, limit);
		for (PsiElement c = parent.getFirstChild(); c != null; c = c.getNextSibling()) {
			TextRange r = c.getTextRange();
			if (r.getEndOffset() <= offset || !ClojurePsiElements.isSignificant(c) && !(c instanceof PsiComment)) continue;
			if (r.getStartOffset() > lineEnd) break;
			end = Math.max(end, Math.min(r.getEndOffset(), limit));
		}
		return RT.vector(offset, end);
	}
}
