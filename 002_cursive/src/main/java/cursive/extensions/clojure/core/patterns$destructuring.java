/*
 * Builds a binding-form pattern anew on each invoke, wrapping the whole ALT of its symbol, vector
 * and map branches in MARK.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A binding form (symbol, vector or map destructuring, nested): every local it binds is conj'ed
 * onto :locals.
 */
public final class patterns$destructuring extends AFunction {
	private final Var ALL;
	private final Var ALT;
	private final Var INVOKE;
	private final Var KEYWORD;
	private final Var MAP;
	private final Var MARK;
	private final Var REPEAT;
	private final Var STRING;
	private final Var SYMBOL;
	private final Var VECTOR;
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_LOCALS = RT.keyword(null, "locals");
	private static final Keyword K_NOT = RT.keyword(null, "not");

	public patterns$destructuring() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$destructuring) and that engine's patterns namespace. */
	patterns$destructuring(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ALT = RT.var(engine, "alt");
		INVOKE = RT.var(engine, "invoke");
		KEYWORD = RT.var(engine, "keyword");
		MAP = RT.var(engine, "map");
		MARK = RT.var(engine, "mark");
		REPEAT = RT.var(engine, "repeat");
		STRING = RT.var(engine, "string");
		SYMBOL = RT.var(engine, "symbol");
		VECTOR = RT.var(engine, "vector");
	}

	public Object invoke() {
		// The :not "&" on the top symbol branch keeps & from becoming a local; inside a vector, &
		// has its own unrecorded branch, :as puts the whole-vector name into :locals, and every
		// other element goes to INVOKE. In a map, the names under :keys, :strs and :syms and the
		// one after :as become locals, the :or map is matched but not stored, and any other entry
		// is an INVOKE followed by a keyword, string or symbol key, so the binding comes first and
		// the key second, as in {n :name}.
		return MARK.invoke(
			ALT.invoke(
				SYMBOL.invoke(K_NOT, "&", K_INTO, K_LOCALS),
				VECTOR.invoke(
					REPEAT.invoke(
						ALT.invoke(
							SYMBOL.invoke("&"),
							ALL.invoke(KEYWORD.invoke("as"), SYMBOL.invoke(K_INTO, K_LOCALS)),
							INVOKE.invoke()))),
				MAP.invoke(
					REPEAT.invoke(
						ALT.invoke(
							ALL.invoke(
								KEYWORD.invoke("keys"),
								VECTOR.invoke(REPEAT.invoke(SYMBOL.invoke(K_INTO, K_LOCALS)))),
							ALL.invoke(
								KEYWORD.invoke("strs"),
								VECTOR.invoke(REPEAT.invoke(SYMBOL.invoke(K_INTO, K_LOCALS)))),
							ALL.invoke(
								KEYWORD.invoke("syms"),
								VECTOR.invoke(REPEAT.invoke(SYMBOL.invoke(K_INTO, K_LOCALS)))),
							ALL.invoke(KEYWORD.invoke("as"), SYMBOL.invoke(K_INTO, K_LOCALS)),
							ALL.invoke(KEYWORD.invoke("or"), MAP.invoke()),
							ALL.invoke(
								INVOKE.invoke(),
								ALT.invoke(KEYWORD.invoke(), STRING.invoke(), SYMBOL.invoke())))))));
	}
}
