package cursive.build;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The collection check of the profile names of ::entry (s/coll-of string? :kind vector?): (fn [x] (vector? x)).
 */
public final class specs$fn__10977 extends AFunction {
	private static final Var VECTOR_Q = RT.var("clojure.core", "vector?");

	public Object invoke(Object x) {
		return VECTOR_Q.invoke(x);
	}
}
