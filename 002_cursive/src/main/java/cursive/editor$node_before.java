package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The leaf node just before offset (default the caret), or nil at the start of the text.
 */
public final class editor$node_before extends AFunction {
	private static final Var OFFSET = RT.var("cursive.editor", "offset");
	private static final Var NODE = RT.var("cursive.editor", "node");

	public Object invoke(Object editor) {
		return invoke(editor, OFFSET.invoke(editor));
	}

	public Object invoke(Object editor, Object offset) {
		int at = RT.intCast(offset);
		return at <= 0 ? null : NODE.invoke(editor, at - 1);
	}
}
