package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A for/doseq binding vector: bindings and :let/:when/:while modifiers, the modifier keywords going
 * onto :modifiers, the locals onto :locals and the values onto :values.
 */
public final class patterns2$for_bindings extends AFunction {
	private static final Var ALT = RT.var("cursive.parse2", "alt");
	private static final Var ANY = RT.var("cursive.parse2", "any");
	private static final Var KEYWORD = RT.var("cursive.parse2", "keyword");
	private static final Var P_DESTRUCTURING = RT.var("cursive.extensions.clojure.core.patterns2", "destructuring");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var VECTOR = RT.var("cursive.parse2", "vector");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_BINDINGS = RT.keyword(null, "bindings");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_MODIFIERS = RT.keyword(null, "modifiers");
	private static final Keyword K_VALUES = RT.keyword(null, "values");

	public Object invoke() {
		return VECTOR.invoke(
			K_AS,
			K_BINDINGS,
			REPEAT.invoke(
				ALT.invoke(KEYWORD.invoke(K_INTO, K_MODIFIERS), P_DESTRUCTURING.invoke()),
				ANY.invoke(K_INTO, K_VALUES)));
	}
}
