/*
 * Walks the seq linearly using Clojure equality, so 1 and 1N count as equal. Nil or empty input
 * gives false.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * true if seq contains elm
 */
public final class util$in_QMARK_ extends AFunction {
	public Object invoke(Object seq, Object elm) {
		for (Object s = RT.seq(seq); s != null; s = RT.next(s)) {
			if (Util.equiv(RT.first(s), elm)) return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}
}
