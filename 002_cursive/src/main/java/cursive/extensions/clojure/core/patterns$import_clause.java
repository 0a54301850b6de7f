package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One import spec, a map conj'ed onto :imports: {:class fqn-symbol} for a class, or
 * {:package symbol :classes [short-name-symbol...]} for a package list.
 */
public final class patterns$import_clause extends AFunction {
	private final Var ALT;
	private final Var ITEM;
	private final Var REPEAT;
	private final Var SEQUENTIAL;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_CLASS = RT.keyword(null, "class");
	private static final Keyword K_CLASSES = RT.keyword(null, "classes");
	private static final Keyword K_IMPORTS = RT.keyword(null, "imports");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_PACKAGE = RT.keyword(null, "package");

	public patterns$import_clause() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$import_clause) and that engine's patterns namespace. */
	patterns$import_clause(String engine, String patterns) {
		ALT = RT.var(engine, "alt");
		ITEM = RT.var(engine, "item");
		REPEAT = RT.var(engine, "repeat");
		SEQUENTIAL = RT.var(engine, "sequential");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		return ITEM.invoke(
			K_INTO,
			K_IMPORTS,
			ALT.invoke(
				SYMBOL.invoke(K_AS, K_CLASS),
				SEQUENTIAL.invoke(
					SYMBOL.invoke(K_AS, K_PACKAGE),
					REPEAT.invoke(SYMBOL.invoke(K_INTO, K_CLASSES)))));
	}
}
