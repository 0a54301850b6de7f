package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (as-> expr name form...): :expr, :name and :forms.
 */
public final class patterns2$as_thread extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var ANY = RT.var("cursive.parse2", "any");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_EXPR = RT.keyword(null, "expr");
	private static final Keyword K_FORMS = RT.keyword(null, "forms");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			ANY.invoke(K_AS, K_EXPR),
			SYMBOL.invoke(K_AS, K_NAME),
			REPEAT.invoke(ANY.invoke(K_INTO, K_FORMS)));
	}
}
