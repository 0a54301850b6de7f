/*
 * Returns what implementation-locals gives for the reify form and the :implementations entry of
 * its parsed map, so that fn decides which method parameters become locals.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of a reify: the parameters of its methods.
 */
public final class protocols$reify_locals extends AFunction {
	private static final Var IMPLEMENTATION_LOCALS = RT.var("cursive.extensions.clojure.core.protocols", "implementation-locals");

	public Object invoke(Object form, Object parsed) {
		// A parsed map without :implementations passes nil through as the second argument.
		return IMPLEMENTATION_LOCALS.invoke(form, RT.get(parsed, Keyword.intern("implementations")));
	}
}
