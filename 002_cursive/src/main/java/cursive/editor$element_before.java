package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The form just before the caret, or nil at the start of the text.
 */
public final class editor$element_before extends AFunction {
	private static final Var OFFSET = RT.var("cursive.editor", "offset");
	private static final Var ELEMENT = RT.var("cursive.editor", "element");

	public Object invoke(Object editor) {
		int at = RT.intCast(OFFSET.invoke(editor));
		return at <= 0 ? null : ELEMENT.invoke(editor, at - 1);
	}
}
