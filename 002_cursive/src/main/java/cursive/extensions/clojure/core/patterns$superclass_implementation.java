package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (extends Superclass) in a class definition: :superclass.
 */
public final class patterns$superclass_implementation extends AFunction {
	private static final Var LIST = RT.var("cursive.parse", "list");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_SUPERCLASS = RT.keyword(null, "superclass");

	public Object invoke() {
		return LIST.invoke(SYMBOL.invoke("extends"), SYMBOL.invoke(K_AS, K_SUPERCLASS));
	}
}
