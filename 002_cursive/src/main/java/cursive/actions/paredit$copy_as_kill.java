package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Editor;

/**
 * Copies to the clipboard the text that kill would remove, leaving the document as it is.
 */
public final class paredit$copy_as_kill extends AFunction {
	private static final Var COPY_STRING = RT.var("cursive.editor", "copy-string");

	public Object invoke(Object editor, Object caret, Object context) {
		Object range = paredit$kill.range((Editor) editor);
		if (range == null) return null;
		return COPY_STRING.invoke(editor, RT.nth(range, 0), RT.nth(range, 1));
	}
}
