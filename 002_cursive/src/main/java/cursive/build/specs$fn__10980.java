package cursive.build;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The collection check of ::projects (s/coll-of ::entry :kind map?): (fn [x] (map? x)).
 */
public final class specs$fn__10980 extends AFunction {
	private static final Var MAP_Q = RT.var("clojure.core", "map?");

	public Object invoke(Object x) {
		return MAP_Q.invoke(x);
	}
}
