package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (extends Superclass) in a class definition: :superclass.
 */
public final class patterns2$superclass_implementation extends AFunction {
	private static final Var LIST = RT.var("cursive.parse2", "list");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_SUPERCLASS = RT.keyword(null, "superclass");

	public Object invoke() {
		return LIST.invoke(SYMBOL.invoke("extends"), SYMBOL.invoke(K_AS, K_SUPERCLASS));
	}
}
