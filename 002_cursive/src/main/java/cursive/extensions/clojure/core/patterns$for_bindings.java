package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A for/doseq binding vector: bindings and :let/:when/:while modifiers, the modifier keywords going
 * onto :modifiers, the locals onto :locals and the values onto :values.
 */
public final class patterns$for_bindings extends AFunction {
	private final Var ALT;
	private final Var ANY;
	private final Var KEYWORD;
	private final Var P_DESTRUCTURING;
	private final Var REPEAT;
	private final Var VECTOR;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_BINDINGS = RT.keyword(null, "bindings");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_MODIFIERS = RT.keyword(null, "modifiers");
	private static final Keyword K_VALUES = RT.keyword(null, "values");

	public patterns$for_bindings() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$for_bindings) and that engine's patterns namespace. */
	patterns$for_bindings(String engine, String patterns) {
		ALT = RT.var(engine, "alt");
		ANY = RT.var(engine, "any");
		KEYWORD = RT.var(engine, "keyword");
		P_DESTRUCTURING = RT.var(patterns, "destructuring");
		REPEAT = RT.var(engine, "repeat");
		VECTOR = RT.var(engine, "vector");
	}

	public Object invoke() {
		return VECTOR.invoke(
			K_AS,
			K_BINDINGS,
			REPEAT.invoke(
				ALT.invoke(KEYWORD.invoke(K_INTO, K_MODIFIERS), P_DESTRUCTURING.invoke()),
				ANY.invoke(K_INTO, K_VALUES)));
	}
}
