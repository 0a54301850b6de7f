package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.openapi.util.TextRange;

/**
 * true if offset is within range, its end included.
 */
public final class range$contains_offset extends AFunction {
	public Object invoke(Object range, Object offset) {
		return ((TextRange) range).containsOffset(RT.intCast(offset));
	}
}
