package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Namespace resolver (see cursive.index/register-namespace) of cljs.core/ns: the form parsed with the ClojureScript ns-pattern (what it captures, even when the form is incomplete) given to ns-namespace.
 */
public final class core$fn__16131 extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "light-parse");
	private static final Var PATTERN = RT.var("cursive.extensions.cljs.core.patterns", "ns-pattern");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "ns-namespace");

	public Object invoke(Object indexState) {
		Object parsed = PARSE.invoke(indexState, PATTERN.invoke());
		if (parsed == null) return null;
		return CALCULATOR.invoke(indexState, ((IPersistentMap) parsed).without(RT.keyword("cursive.parse", "error")));
	}
}
