package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.Key;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClList;

/**
 * The expanded list at the caret of editor (the expander's) that can be collapsed back to the form
 * it was expanded from: [id original] for the innermost list around the caret whose id is a key of
 * original-forms (id to the form before its expansion); nil when there is none.
 */
public final class macroexpand$find_collapsible extends AFunction {
	private static final Var LIST_ID_KEY = RT.var("cursive.macroexpand", "list-id-key");

	@SuppressWarnings("unchecked")
	public Object invoke(Object editor, Object originalForms) {
		Editor e = (Editor) editor;
		Object psi = e.getUserData(macroexpand$update_text_BANG_.DISPLAY_FILE_KEY);
		if (!(psi instanceof PsiFile)) return null;
		Key<Object> key = (Key<Object>) LIST_ID_KEY.deref();
		for (PsiElement p = ((PsiFile) psi).findElementAt(e.getCaretModel().getOffset()); p != null && !(p instanceof PsiFile); p = p.getParent()) {
			Object id = p instanceof ClList ? p.getUserData(key) : null;
			if (id != null && RT.booleanCast(RT.contains(originalForms, id))) return RT.vector(id, RT.get(originalForms, id));
		}
		return null;
	}
}
