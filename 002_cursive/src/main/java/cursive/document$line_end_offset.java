package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Document;

/**
 * The offset at which line line-no (from 0) ends, before its line break.
 */
public final class document$line_end_offset extends AFunction {
	public Object invoke(Object document, Object lineNo) {
		return ((Document) document).getLineEndOffset(RT.intCast(lineNo));
	}
}
