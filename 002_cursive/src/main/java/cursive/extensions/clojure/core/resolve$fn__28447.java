package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var meta resolver (see cursive.index/register-var-meta, wrapped by as-multi) of defmulti: its name and docstring as defn-pattern captures them (the dispatch fn and options need not fit it), see global-var-meta.
 */
public final class resolve$fn__28447 extends AFunction {
	private static final Var LIGHT_PARSE = RT.var("cursive.parse", "light-parse");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");

	public Object invoke(Object indexState) {
		Object parsed = LIGHT_PARSE.invoke(indexState, PATTERN.invoke());
		if (parsed == null) return null;
		return CALCULATOR.invoke(indexState, ((IPersistentMap) parsed).without(RT.keyword("cursive.parse", "error")));
	}
}
