package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * Moves the caret to the end of the form at or after it; at the end of the enclosing form, past its closing
 * brace.
 */
public final class paredit$forward extends AFunction {
	private static final Var FIND_CANDIDATE = RT.var("cursive.actions.paredit", "find-candidate");
	private static final Var IDENTITY = RT.var("clojure.core", "identity");
	private static final Var MOVE_TO = RT.var("cursive.editor", "move-to");

	public Object invoke(Object editor, Object caret, Object context) {
		int offset = ((Editor) editor).getCaretModel().getOffset();
		PsiElement container = container((Editor) editor);
		if (container == null) return null;
		for (PsiElement c : paredit$thread_form_STAR_.items(container)) {
			if (c.getTextRange().getEndOffset() > offset) return MOVE_TO.invoke(editor, c.getTextRange().getEndOffset());
		}
		return container instanceof PsiFile ? null : MOVE_TO.invoke(editor, container.getTextRange().getEndOffset());
	}

	/**
	 * The innermost braced form around the caret, or else the editor's file.
	 */
	static PsiElement container(Editor editor) {
		Object form = FIND_CANDIDATE.invoke(editor, IDENTITY.deref());
		if (form != null) return (PsiElement) form;
		return editor.getProject() == null ? null : PsiDocumentManager.getInstance(editor.getProject()).getPsiFile(editor.getDocument());
	}
}
