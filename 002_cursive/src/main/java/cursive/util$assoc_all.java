package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Associates val in map with all keys in keys.
 */
public final class util$assoc_all extends AFunction {
	public Object invoke(Object map, Object keys, Object val) {
		for (Object s = RT.seq(keys); s != null; s = RT.next(s)) {
			map = RT.assoc(map, RT.first(s), val);
		}
		return map;
	}
}
