package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * Returns the pair [element, s'] where s' is set s with element removed.
 */
public final class graph$take_1 extends AFunction {
	public Object invoke(Object s) {
		if (RT.seq(s) == null) throw new AssertionError("Assert failed: (not (empty? s))");
		Object element = RT.first(s);
		return Tuple.create(element, ((IPersistentSet) s).disjoin(element));
	}
}
