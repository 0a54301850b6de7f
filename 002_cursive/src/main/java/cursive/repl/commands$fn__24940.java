package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * The substitution-text method for "line-number": the (1-based) number of the caret's line in
 * editor.
 */
public final class commands$fn__24940 extends AFunction {
	public Object invoke(Object name, Object editor) {
		Editor e = (Editor) editor;
		return String.valueOf(e.getDocument().getLineNumber(e.getCaretModel().getOffset()) + 1);
	}
}
