/*
 * Builds a letk pattern anew on each call: the head symbol, a vector stored whole as :bindings,
 * and any body forms collected into :body.
 */
package cursive.extensions.plumbing.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (letk [binding map...] body): :bindings (the vector) and :body.
 */
public final class patterns$letk extends AFunction {
	/**
	 * These cursive.parse combinators are resolved once, at class initialization.
	 */
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var INVOKE = RT.var("cursive.parse", "invoke");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var MAP = RT.var("cursive.parse", "map");
	private static final Var MARK = RT.var("cursive.parse", "mark");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Var P_ARITIES = RT.var("cursive.extensions.clojure.core.patterns", "arities");
	private static final Var P_FOR_BINDINGS = RT.var("cursive.extensions.clojure.core.patterns", "for-bindings");
	/**
	 * :as stores one match, while :into accumulates repeated ones.
	 */
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NOT = RT.keyword(null, "not");

	public Object invoke() {
		// Inside the vector, binding forms and values are matched as repeated pairs, but no key
		// captures them one by one, so callers must read the pairs from the :bindings vector
		// itself. (letk [[a] m [b] n] (+ a b)) gives :bindings [[a] m [b] n] and :body ((+ a b)).
		return ALL.invoke(
			SYMBOL.invoke(),
			VECTOR.invoke(K_AS, RT.keyword(null, "bindings"), REPEAT.invoke(ANY.invoke(), ANY.invoke())),
			REPEAT.invoke(ANY.invoke(K_INTO, RT.keyword(null, "body"))));
	}
}
