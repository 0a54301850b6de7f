/*
 * Returns a TextRange's end offset, boxed to an Integer for Clojure.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.util.TextRange;

public final class range$end_offset extends AFunction {
	public Object invoke(Object range) {
		return ((TextRange) range).getEndOffset();
	}
}
