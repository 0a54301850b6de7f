/*
 * Clojure function over IntelliJ TextRange values, with a range-in-range arity and an offsets
 * arity.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.openapi.util.TextRange;

/**
 * true if range contains the range other (or from..to).
 */
public final class range$contains extends AFunction {
	public Object invoke(Object range, Object other) {
		return ((TextRange) range).contains((TextRange) other);
	}

	public Object invoke(Object range, Object from, Object to) {
		TextRange r = (TextRange) range;
		// Both ends count as inside: for range 2..8, from 2 and to 8 gives true.
		return r.getStartOffset() <= RT.intCast(from) && RT.intCast(to) <= r.getEndOffset();
	}
}
