package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * The substitution-text method for "selection": the text selected in editor.
 */
public final class commands$fn__24910 extends AFunction {
	public Object invoke(Object name, Object editor) {
		return ((Editor) editor).getSelectionModel().getSelectedText();
	}
}
