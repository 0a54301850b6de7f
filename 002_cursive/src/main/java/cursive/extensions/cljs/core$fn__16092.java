package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var meta resolver (see cursive.index/register-var-meta) of cljs.core/defn, defmulti and defcurried: see global-var-meta; an incomplete form still gives what defn-pattern captures.
 */
public final class core$fn__16092 extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "light-parse");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");

	public Object invoke(Object indexState) {
		Object parsed = PARSE.invoke(indexState, PATTERN.invoke());
		if (parsed == null) return null;
		return CALCULATOR.invoke(indexState, ((IPersistentMap) parsed).without(RT.keyword("cursive.parse", "error")));
	}
}
