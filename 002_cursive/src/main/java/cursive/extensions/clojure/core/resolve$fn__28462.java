package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Namespace resolver (see cursive.index/register-namespace) of ns: the form parsed with ns-pattern (what
 * it captures, even when the form is incomplete) given to ns-namespace.
 */
public final class resolve$fn__28462 extends AFunction {
	private static final Var LIGHT_PARSE = RT.var("cursive.parse", "light-parse");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");
	private static final Var NAMESPACE = RT.var("cursive.extensions.clojure.core.resolve", "ns-namespace");

	public Object invoke(Object indexState) {
		Object parsed = LIGHT_PARSE.invoke(indexState, PATTERN.invoke());
		if (parsed == null) return null;
		return NAMESPACE.invoke(indexState, ((IPersistentMap) parsed).without(RT.keyword("cursive.parse", "error")));
	}
}
