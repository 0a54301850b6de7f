package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.ScrollType;

/**
 * Moves the caret to the end of the text and scrolls it into view.
 */
public final class editor$scroll_down extends AFunction {
	public Object invoke(Object editor) {
		Editor e = (Editor) editor;
		e.getCaretModel().moveToOffset(e.getDocument().getTextLength());
		e.getScrollingModel().scrollToCaret(ScrollType.MAKE_VISIBLE);
		return null;
	}
}
