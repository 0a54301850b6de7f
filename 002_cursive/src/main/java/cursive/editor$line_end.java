package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;

/**
 * The offset at which line line-num (default the caret's line) ends, before its line break.
 */
public final class editor$line_end extends AFunction {
	private static final Var LINE_NUMBER = RT.var("cursive.editor", "line-number");

	public Object invoke(Object editor) {
		return invoke(editor, LINE_NUMBER.invoke(editor));
	}

	public Object invoke(Object editor, Object lineNum) {
		return ((Editor) editor).getDocument().getLineEndOffset(RT.intCast(lineNum));
	}
}
