package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.Util;

/**
 * The one of a and b that comes first by compare.
 */
public final class graph$prev extends AFunction {
	public Object invoke(Object a, Object b) {
		return Util.compare(a, b) <= 0 ? a : b;
	}
}
