/*
 * Passes the list straight to defprotocol-locals and returns its result; the var is resolved by
 * name, so its current definition applies.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of defprotocol>: see defprotocol-locals.
 */
public final class typed$fn__27953 extends AFunction {
	private static final Var DEFPROTOCOL_LOCALS = RT.var("cursive.extensions.clojure.core.typed", "defprotocol-locals");

	public Object invoke(Object list) {
		return DEFPROTOCOL_LOCALS.invoke(list);
	}
}
