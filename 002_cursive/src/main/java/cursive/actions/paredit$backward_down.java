/*
 * Finds the container through paredit$forward.container, which is the innermost enclosing braced
 * form or else the file. It then scans that container's items from last to first and enters the
 * nearest braced one that ends at or before the caret.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClBraced;
import java.util.List;

/**
 * Moves the caret into the previous braced form before it, just before its closing brace.
 */
public final class paredit$backward_down extends AFunction {
	private static final Var MOVE_TO = RT.var("cursive.editor", "move-to");

	public Object invoke(Object editor, Object caret, Object context) {
		int offset = ((Editor) editor).getCaretModel().getOffset();
		PsiElement container = paredit$forward.container((Editor) editor);
		if (container == null) return null;
		List<PsiElement> items = paredit$thread_form_STAR_.items(container);
		for (int i = items.size() - 1; i >= 0; i--) {
			PsiElement c = items.get(i);
			// The <= lets a form ending exactly at the caret count; symbols and other unbraced
			// items are skipped as the scan moves left.
			if (c.getTextRange().getEndOffset() <= offset && c instanceof ClBraced) {
				PsiElement close = ((ClBraced) c).getLastBrace();
				// For an unclosed form with no last brace, the caret goes to the form's end offset
				// instead.
				return MOVE_TO.invoke(editor, close == null ? c.getTextRange().getEndOffset() : close.getTextRange().getStartOffset());
			}
		}
		// With no braced item before the caret, nothing moves.
		return null;
	}
}
