package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti handle-item (fn [run item] (:type item))): handles one item that the test wrapper
 * (see clojure-test-form) reported, run being the atom of the test run (see test-handler). Binds
 * the var to a new multimethod unless it already holds one.
 */
public final class actions$fn__10642 extends AFunction {
	private static final Var MULTI = RT.var("cursive.testing.actions", "handle-item");
	private static final Var HIERARCHY = RT.var("clojure.core", "global-hierarchy");

	public Object invoke() {
		if (MULTI.hasRoot() && MULTI.deref() instanceof MultiFn) return null;
		MULTI.bindRoot(new MultiFn("handle-item", new AFunction() {
			public Object invoke(Object run, Object item) {
				return RT.get(item, Keyword.intern("type"));
			}
		}, Keyword.intern("default"), HIERARCHY));
		return MULTI;
	}
}
