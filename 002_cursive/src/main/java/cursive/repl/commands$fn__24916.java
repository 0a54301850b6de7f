package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

/**
 * The substitution-text method for "selected-form": the form selected in editor, as written.
 */
public final class commands$fn__24916 extends AFunction {
	private static final Var SELECTED_FORM = RT.var("cursive.repl.commands", "selected-form");

	public Object invoke(Object name, Object editor) {
		Editor e = (Editor) editor;
		return ((PsiElement) SELECTED_FORM.invoke(e.getProject(), e.getSelectionModel().getSelectedText())).getText();
	}
}
