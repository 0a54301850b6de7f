package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One option of gen-class: :name, :extends, :implements (the vector) are captured; the other
 * option keys go onto :options.
 */
public final class patterns2$gen_class_clause extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var ALT = RT.var("cursive.parse2", "alt");
	private static final Var BOOLEAN = RT.var("cursive.parse2", "boolean");
	private static final Var KEYWORD = RT.var("cursive.parse2", "keyword");
	private static final Var MAP = RT.var("cursive.parse2", "map");
	private static final Var STRING = RT.var("cursive.parse2", "string");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Var VECTOR = RT.var("cursive.parse2", "vector");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_EXTENDS = RT.keyword(null, "extends");
	private static final Keyword K_IMPLEMENTS = RT.keyword(null, "implements");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAME = RT.keyword(null, "name");
	private static final Keyword K_OPTIONS = RT.keyword(null, "options");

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
