/*
 * Reads the document text between the two offsets and puts it on the clipboard through the IDE's
 * CopyPasteManager as a plain string selection.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.ide.CopyPasteManager;
import com.intellij.openapi.util.TextRange;

import java.awt.datatransfer.StringSelection;

/**
 * Copies the text between start and end to the clipboard.
 */
public final class editor$copy_string extends AFunction {
	public Object invoke(Object editor, Object start, Object end) {
		String text = ((Editor) editor).getDocument().getText(new TextRange(RT.intCast(start), RT.intCast(end)));
		CopyPasteManager.getInstance().setContents(new StringSelection(text));
		// The clipboard change is the only effect; the result is always nil.
		return null;
	}
}
