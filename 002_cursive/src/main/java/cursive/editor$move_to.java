package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.ScrollType;

/**
 * Moves the caret to offset and scrolls it into view.
 */
public final class editor$move_to extends AFunction {
	public Object invoke(Object editor, Object offset) {
		Editor e = (Editor) editor;
		e.getCaretModel().moveToOffset(RT.intCast(offset));
		e.getScrollingModel().scrollToCaret(ScrollType.MAKE_VISIBLE);
		return null;
	}
}
