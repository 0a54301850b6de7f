package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The implicit expressions of (assoc m k v ...): one group of its [key value] pairs.
 */
public final class formatting$assoc_implicit_exprs extends AFunction {
	private static final Var ELEMENTS_AND_BRACE = RT.var("cursive.extensions.clojure.core.formatting", "elements-and-brace");
	private static final Var NTHREST = RT.var("clojure.core", "nthrest");
	private static final Var PARTITION = RT.var("clojure.core", "partition");

	public Object invoke(Object form) {
		Object pairs = PARTITION.invoke(2L, NTHREST.invoke(RT.first(ELEMENTS_AND_BRACE.invoke(form)), 2L));
		return RT.seq(pairs) == null ? null : RT.list(pairs);
	}
}
