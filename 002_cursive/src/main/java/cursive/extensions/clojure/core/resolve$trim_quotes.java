package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import com.intellij.openapi.util.TextRange;

/**
 * The range of the contents of a string literal whose range (quotes included) is range.
 */
public final class resolve$trim_quotes extends AFunction {
	public Object invoke(Object range) {
		TextRange r = (TextRange) range;
		if (r.getLength() < 2) return r;
		return new TextRange(r.getStartOffset() + 1, r.getEndOffset() - 1);
	}
}
