/*
 * Describes as-> as a pattern tree built anew on every invoke from the engine's combinators: the
 * head symbol is consumed without being kept, the start expression and the binding name each land
 * under one key, and each later form is added to a collection.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (as-> expr name form...): :expr, :name and :forms.
 */
public final class patterns$as_thread extends AFunction {
	private final Var ALL;
	private final Var ANY;
	private final Var REPEAT;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_EXPR = RT.keyword(null, "expr");
	private static final Keyword K_FORMS = RT.keyword(null, "forms");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public patterns$as_thread() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$as_thread) and that engine's patterns namespace. */
	patterns$as_thread(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ANY = RT.var(engine, "any");
		REPEAT = RT.var(engine, "repeat");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		// Order matters: ANY for :expr comes before SYMBOL for :name, so (as-> x y) stores x as
		// :expr and y as :name, and the name must be a symbol while the expression may be any
		// form.
		return ALL.invoke(
			SYMBOL.invoke(),
			ANY.invoke(K_AS, K_EXPR),
			SYMBOL.invoke(K_AS, K_NAME),
			REPEAT.invoke(ANY.invoke(K_INTO, K_FORMS)));
	}
}
