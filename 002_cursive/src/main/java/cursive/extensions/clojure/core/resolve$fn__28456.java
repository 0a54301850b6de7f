/*
 * Lets alias calls contribute aliases by giving the whole index state to aliases-from-alias and
 * returning its result untouched.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Alias resolver (see cursive.index/register-alias) of alias: see aliases-from-alias.
 */
public final class resolve$fn__28456 extends AFunction {
	private static final Var ALIASES_FROM_ALIAS = RT.var("cursive.extensions.clojure.core.resolve", "aliases-from-alias");

	public Object invoke(Object indexState) {
		// No pattern is parsed here; aliases-from-alias works from the raw index state.
		return ALIASES_FROM_ALIAS.invoke(indexState);
	}
}
