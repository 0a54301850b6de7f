/*
 * Builds a pattern for defn anew on each invoke; after the head and the name, an optional doc
 * string and an optional attribute map are tried in that order, and then the arities pattern from
 * the patterns namespace reads the bodies.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defn name doc? attr-map? arities): :name, :doc, :attr-map and :arities (see arities).
 */
public final class patterns$defn_pattern extends AFunction {
	private final Var ALL;
	private final Var MAP;
	private final Var OPT;
	private final Var P_ARITIES;
	private final Var STRING;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_ATTR_MAP = RT.keyword(null, "attr-map");
	private static final Keyword K_DOC = RT.keyword(null, "doc");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public patterns$defn_pattern() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$defn_pattern) and that engine's patterns namespace. */
	patterns$defn_pattern(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		MAP = RT.var(engine, "map");
		OPT = RT.var(engine, "opt");
		P_ARITIES = RT.var(patterns, "arities");
		STRING = RT.var(engine, "string");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		// The doc OPT is tried before the map OPT, so in (defn f "d" {:a 1} [x] x) the string
		// becomes :doc and the map :attr-map, while (defn f {:a 1} [x]) leaves :doc unset.
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, K_NAME),
			OPT.invoke(STRING.invoke(K_AS, K_DOC)),
			OPT.invoke(MAP.invoke(K_AS, K_ATTR_MAP)),
			P_ARITIES.invoke());
	}
}
