package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * The substitution-available? method for "selection": true if editor has a selection.
 */
public final class commands$fn__24908 extends AFunction {
	public Object invoke(Object name, Object editor) {
		return ((Editor) editor).getSelectionModel().hasSelection();
	}
}
