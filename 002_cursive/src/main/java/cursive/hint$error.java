package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.codeInsight.hint.HintManager;
import com.intellij.openapi.editor.Editor;

/**
 * Shows text as an error hint at editor's caret; position is a key of positions (:above, :under...)
 * or a HintManager position.
 */
public final class hint$error extends AFunction {
	private static final Var POSITIONS = RT.var("cursive.hint", "positions");

	public Object invoke(Object editor, Object text) {
		HintManager.getInstance().showErrorHint((Editor) editor, (String) text);
		return null;
	}

	public Object invoke(Object editor, Object text, Object position) {
		Object p = position instanceof Number ? position : RT.get(POSITIONS.deref(), position);
		if (p == null) return invoke(editor, text);
		HintManager.getInstance().showErrorHint((Editor) editor, (String) text, ((Number) p).shortValue());
		return null;
	}
}
