package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A binding form (symbol, vector or map destructuring, nested): every local it binds is conj'ed
 * onto :locals.
 */
public final class patterns2$destructuring extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var ALT = RT.var("cursive.parse2", "alt");
	private static final Var INVOKE = RT.var("cursive.parse2", "invoke");
	private static final Var KEYWORD = RT.var("cursive.parse2", "keyword");
	private static final Var MAP = RT.var("cursive.parse2", "map");
	private static final Var MARK = RT.var("cursive.parse2", "mark");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var STRING = RT.var("cursive.parse2", "string");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Var VECTOR = RT.var("cursive.parse2", "vector");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_LOCALS = RT.keyword(null, "locals");
	private static final Keyword K_NOT = RT.keyword(null, "not");

	public Object invoke() {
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
