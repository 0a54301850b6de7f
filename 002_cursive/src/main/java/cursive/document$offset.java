package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Document;

/**
 * The offset of column x on line line-no, kept within the line.
 */
public final class document$offset extends AFunction {
	public Object invoke(Object document, Object lineNo, Object x) {
		Document d = (Document) document;
		int line = RT.intCast(lineNo);
		return Math.min(d.getLineStartOffset(line) + RT.intCast(x), d.getLineEndOffset(line));
	}
}
