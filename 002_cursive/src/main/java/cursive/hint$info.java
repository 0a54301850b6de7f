package cursive;

import clojure.lang.AFunction;
import com.intellij.codeInsight.hint.HintManager;
import com.intellij.openapi.editor.Editor;

/**
 * Shows text as an information hint at editor's caret.
 */
public final class hint$info extends AFunction {
	public Object invoke(Object editor, Object text) {
		HintManager.getInstance().showInformationHint((Editor) editor, (String) text);
		return null;
	}
}
