package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns the element directly at the caret. Does not adjust the offset to
 * include symbols when the caret is at the end of a symbol. May return
 * whitespace, comments or error forms.
 */
public final class select$raw_element extends AFunction {
	private static final Var OFFSET = RT.var("cursive.editor", "offset");
	private static final Var ELEMENT = RT.var("cursive.editor", "element");

	public Object invoke(Object editor) {
		return invoke(editor, OFFSET.invoke(editor));
	}

	public Object invoke(Object editor, Object offset) {
		return ELEMENT.invoke(editor, offset);
	}
}
