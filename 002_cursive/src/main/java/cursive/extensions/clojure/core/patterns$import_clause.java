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
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SEQUENTIAL = RT.var("cursive.parse", "sequential");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_CLASS = RT.keyword(null, "class");
	private static final Keyword K_CLASSES = RT.keyword(null, "classes");
	private static final Keyword K_IMPORTS = RT.keyword(null, "imports");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_PACKAGE = RT.keyword(null, "package");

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
