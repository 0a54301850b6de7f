package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import com.intellij.openapi.editor.Editor;

/**
 * Calls action with each caret of the editor in turn; while it runs, that caret is the current one.
 */
public final class editor$for_each_caret extends AFunction {
	public Object invoke(Object editor, Object action) {
		((Editor) editor).getCaretModel().runForEachCaret(caret -> ((IFn) action).invoke(caret));
		return null;
	}
}
