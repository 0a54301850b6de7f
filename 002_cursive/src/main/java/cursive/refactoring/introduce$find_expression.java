package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.SelectionModel;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * The expression to introduce a variable for: the form exactly covered by the selection, or
 * without a selection the form at the caret. nil when there is none.
 */
public final class introduce$find_expression extends AFunction {
	private static final Var ELEMENT = RT.var("cursive.refactoring.introduce", "element");

	public Object invoke(Object editor) {
		SelectionModel selection = ((Editor) editor).getSelectionModel();
		if (!selection.hasSelection()) return ELEMENT.invoke(editor);
		TextRange range = new TextRange(selection.getSelectionStart(), selection.getSelectionEnd());
		String text = range.substring(((Editor) editor).getDocument().getText());
		int start = range.getStartOffset() + (text.length() - text.replaceAll("^\\s+", "").length());
		int end = range.getEndOffset() - (text.length() - text.replaceAll("\\s+$", "").length());
		for (PsiElement e = (PsiElement) ELEMENT.invoke(editor, start); e != null && !(e instanceof PsiFile); e = e.getParent()) {
			TextRange r = e.getTextRange();
			if (r.getStartOffset() == start && r.getEndOffset() == end) return e;
			if (r.getEndOffset() > end || r.getStartOffset() < start) return null;
		}
		return null;
	}
}
