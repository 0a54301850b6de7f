package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.util.TextRange;

/**
 * The intersection of range and other, or nil if they don't intersect.
 */
public final class range$intersection extends AFunction {
	public Object invoke(Object range, Object other) {
		return ((TextRange) range).intersection((TextRange) other);
	}
}
