/*
 * Builds a TextRange for one line of the document, from its start offset to its end offset. With
 * no line given, it takes the caret's line through line-number.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;

/**
 * The TextRange of line line-num (default the caret's line), without its line break.
 */
public final class editor$line_range extends AFunction {
	private static final Var LINE_NUMBER = RT.var("cursive.editor", "line-number");

	public Object invoke(Object editor) {
		return invoke(editor, LINE_NUMBER.invoke(editor));
	}

	public Object invoke(Object editor, Object lineNum) {
		Document document = ((Editor) editor).getDocument();
		int line = RT.intCast(lineNum);
		return new TextRange(document.getLineStartOffset(line), document.getLineEndOffset(line));
	}
}
