package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Editor;

/**
 * Cuts to the clipboard the text between the offsets that impl, called with the editor, returns as
 * [start end] (nothing when it returns nil). context is the action's data context.
 */
public final class paredit$do_kill extends AFunction {
	private static final Var CUT_STRING = RT.var("cursive.editor", "cut-string");

	public Object invoke(Object editor, Object context, Object impl) {
		Object range = ((IFn) impl).invoke(editor);
		if (range == null) return null;
		int start = RT.intCast(RT.nth(range, 0));
		int end = RT.intCast(RT.nth(range, 1));
		if (end <= start) return null;
		CUT_STRING.invoke(editor, start, end);
		((Editor) editor).getCaretModel().moveToOffset(start);
		return null;
	}
}
