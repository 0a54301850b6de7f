package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;

/**
 * The substitution-available? method for "selected-form": true if editor's selection is exactly
 * one form.
 */
public final class commands$fn__24913 extends AFunction {
	private static final Var SELECTED_FORM = RT.var("cursive.repl.commands", "selected-form");

	public Object invoke(Object name, Object editor) {
		Editor e = (Editor) editor;
		return e.getSelectionModel().hasSelection()
				&& SELECTED_FORM.invoke(e.getProject(), e.getSelectionModel().getSelectedText()) != null;
	}
}
