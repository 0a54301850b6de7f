package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.SelectionModel;
import com.intellij.openapi.util.TextRange;

/**
 * The selected range as a TextRange, or nil when nothing is selected.
 */
public final class editor$selected_text_range extends AFunction {
	public Object invoke(Object editor) {
		SelectionModel selection = ((Editor) editor).getSelectionModel();
		return selection.hasSelection() ? new TextRange(selection.getSelectionStart(), selection.getSelectionEnd()) : null;
	}
}
