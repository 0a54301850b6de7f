package cursive.testing;

import clojure.lang.AFunction;

/**
 * The first line of s (all of it when it has one line); nil for nil.
 */
public final class actions$first_line extends AFunction {
	public Object invoke(Object s) {
		if (s == null) return null;
		String text = s.toString();
		int i = text.indexOf('\n');
		return i < 0 ? text : text.substring(0, i);
	}
}
