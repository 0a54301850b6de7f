package cursive.build;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The collection check of ::cljx (s/coll-of (excl-keys ...)): (fn [x] (coll? x)).
 */
public final class specs$fn__10923 extends AFunction {
	private static final Var COLL_Q = RT.var("clojure.core", "coll?");

	public Object invoke(Object x) {
		return COLL_Q.invoke(x);
	}
}
