/*
 * Builds the grammar for a def with a name and an optional value, over the engine chosen by the
 * constructor, which defaults to cursive.parse.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (def name value?): :name and :value.
 */
public final class patterns$simple_def extends AFunction {
	private final Var ALL;
	private final Var ANY;
	private final Var OPT;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_NAME = RT.keyword(null, "name");
	private static final Keyword K_VALUE = RT.keyword(null, "value");

	public patterns$simple_def() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$simple_def) and that engine's patterns namespace. */
	patterns$simple_def(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ANY = RT.var(engine, "any");
		OPT = RT.var(engine, "opt");
		SYMBOL = RT.var(engine, "symbol");
	}

	/**
	 * The first bare SYMBOL matches the def head without capturing it. The value is wrapped in
	 * OPT, so (def x) still matches, with only :name captured.
	 */
	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, K_NAME),
			OPT.invoke(ANY.invoke(K_AS, K_VALUE)));
	}
}
