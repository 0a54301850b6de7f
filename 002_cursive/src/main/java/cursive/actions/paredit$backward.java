package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import java.util.List;

/**
 * Moves the caret to the start of the form at or before it; at the start of the enclosing form, before its
 * opening brace.
 */
public final class paredit$backward extends AFunction {
	private static final Var MOVE_TO = RT.var("cursive.editor", "move-to");

	public Object invoke(Object editor, Object caret, Object context) {
		int offset = ((Editor) editor).getCaretModel().getOffset();
		PsiElement container = paredit$forward.container((Editor) editor);
		if (container == null) return null;
		List<PsiElement> items = paredit$thread_form_STAR_.items(container);
		for (int i = items.size() - 1; i >= 0; i--) {
			int start = items.get(i).getTextRange().getStartOffset();
			if (start < offset) return MOVE_TO.invoke(editor, start);
		}
		return container instanceof PsiFile ? null : MOVE_TO.invoke(editor, container.getTextRange().getStartOffset());
	}
}
