package cursive.extensions.clojure.spec;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var meta resolver (see cursive.index/register-var-meta) of clojure.spec.gen/lazy-combinators: its
 * vars, lazily loaded versions of the test.check combinators of their names (see lazy-var-meta).
 */
public final class gen$fn__28791 extends AFunction {
	private static final Var LAZY_VAR_META = RT.var("cursive.extensions.clojure.spec.gen", "lazy-var-meta");

	public Object invoke(Object indexState) {
		return ((IFn) LAZY_VAR_META.invoke("Lazy loading version of clojure.test.check.generators/")).invoke(indexState);
	}
}
