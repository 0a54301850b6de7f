package cursive.build;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The key of an entry of ::repositories (s/map-of): (fn [i v] (nth v 0)).
 */
public final class specs$fn__10871 extends AFunction {
	public Object invoke(Object i, Object v) {
		return RT.nth(v, 0);
	}
}
