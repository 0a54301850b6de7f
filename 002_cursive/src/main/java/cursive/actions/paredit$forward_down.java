/*
 * Scans the container's items from first to last. For the first braced item that starts at or
 * after the caret, it asks move-in-form for an offset inside that item and moves there.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClBraced;

/**
 * Moves the caret into the next braced form after it, just after its opening brace.
 */
public final class paredit$forward_down extends AFunction {
	private static final Var MOVE_IN_FORM = RT.var("cursive.actions.paredit", "move-in-form");
	private static final Var MOVE_TO = RT.var("cursive.editor", "move-to");

	public Object invoke(Object editor, Object caret, Object context) {
		int offset = ((Editor) editor).getCaretModel().getOffset();
		PsiElement container = paredit$forward.container((Editor) editor);
		if (container == null) return null;
		for (PsiElement c : paredit$thread_form_STAR_.items(container)) {
			// The >= lets a form starting exactly at the caret be entered; unbraced items are
			// skipped.
			if (c.getTextRange().getStartOffset() >= offset && c instanceof ClBraced) {
				Object inside = MOVE_IN_FORM.invoke(c);
				// Only the first braced item is tried: if move-in-form gives nil, nothing moves,
				// even when a later form exists.
				return inside == null ? null : MOVE_TO.invoke(editor, inside);
			}
		}
		return null;
	}
}
