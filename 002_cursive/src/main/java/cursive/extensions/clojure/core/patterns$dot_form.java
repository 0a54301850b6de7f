/*
 * Builds a pattern for the . special form on each invoke over cursive.parse Vars fixed at class
 * initialization, so no other engine can be chosen for it.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (. target member args...) or (. target (member args...)): :target, :method and :args.
 */
public final class patterns$dot_form extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var LIST = RT.var("cursive.parse", "list");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_ARGS = RT.keyword(null, "args");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_METHOD = RT.keyword(null, "method");
	private static final Keyword K_TARGET = RT.keyword(null, "target");

	public Object invoke() {
		// The two member shapes sit in separate OPTs that fill the same :method and :args keys: a
		// list after the target is read as (member args...), and otherwise a bare symbol plus the
		// trailing args.
		return ALL.invoke(
			SYMBOL.invoke(),
			ANY.invoke(K_AS, K_TARGET),
			OPT.invoke(
				LIST.invoke(SYMBOL.invoke(K_AS, K_METHOD), REPEAT.invoke(ANY.invoke(K_INTO, K_ARGS)))),
			OPT.invoke(
				ALL.invoke(SYMBOL.invoke(K_AS, K_METHOD), REPEAT.invoke(ANY.invoke(K_INTO, K_ARGS)))));
	}
}
