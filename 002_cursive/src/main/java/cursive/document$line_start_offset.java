package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Document;

/**
 * The offset at which line line-no (from 0) starts.
 */
public final class document$line_start_offset extends AFunction {
	public Object invoke(Object document, Object lineNo) {
		return ((Document) document).getLineStartOffset(RT.intCast(lineNo));
	}
}
