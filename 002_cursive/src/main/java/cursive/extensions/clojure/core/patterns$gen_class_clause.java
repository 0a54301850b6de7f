/*
 * Builds, from the grammar engine chosen in the constructor, the grammar for one gen-class option:
 * a keyword followed by its value. :name and :extends store their symbol under a key of the same
 * name, and :implements stores its whole vector. Any other keyword is conj'ed onto :options and
 * may be followed by a symbol, string, boolean, map or vector. The vars are resolved once per
 * instance, and each invoke builds a fresh grammar.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One option of gen-class: :name, :extends, :implements (the vector) are captured; the other
 * option keys go onto :options.
 */
public final class patterns$gen_class_clause extends AFunction {
	private final Var ALL;
	private final Var ALT;
	private final Var BOOLEAN;
	private final Var KEYWORD;
	private final Var MAP;
	private final Var STRING;
	private final Var SYMBOL;
	private final Var VECTOR;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_EXTENDS = RT.keyword(null, "extends");
	private static final Keyword K_IMPLEMENTS = RT.keyword(null, "implements");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAME = RT.keyword(null, "name");
	private static final Keyword K_OPTIONS = RT.keyword(null, "options");

	public patterns$gen_class_clause() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$gen_class_clause) and that engine's patterns namespace. */
	patterns$gen_class_clause(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ALT = RT.var(engine, "alt");
		BOOLEAN = RT.var(engine, "boolean");
		KEYWORD = RT.var(engine, "keyword");
		MAP = RT.var(engine, "map");
		STRING = RT.var(engine, "string");
		SYMBOL = RT.var(engine, "symbol");
		VECTOR = RT.var(engine, "vector");
	}

	/**
	 * The catch-all keyword branch comes last and is given no literal name, so it also fits :name,
	 * :extends and :implements. If alt tries its branches in order, those three keywords are taken
	 * by the earlier branches first.
	 */
	public Object invoke() {
		return ALT.invoke(
			ALL.invoke(KEYWORD.invoke("name"), SYMBOL.invoke(K_AS, K_NAME)),
			ALL.invoke(KEYWORD.invoke("extends"), SYMBOL.invoke(K_AS, K_EXTENDS)),
			ALL.invoke(KEYWORD.invoke("implements"), VECTOR.invoke(K_AS, K_IMPLEMENTS)),
			ALL.invoke(
				KEYWORD.invoke(K_INTO, K_OPTIONS),
				ALT.invoke(
					SYMBOL.invoke(),
					STRING.invoke(),
					BOOLEAN.invoke(),
					MAP.invoke(),
					VECTOR.invoke())));
	}
}
