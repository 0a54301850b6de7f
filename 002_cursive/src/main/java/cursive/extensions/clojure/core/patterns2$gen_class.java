package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (gen-class option...): see gen-class-clause.
 */
public final class patterns2$gen_class extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var P_GEN_CLASS_CLAUSE = RT.var("cursive.extensions.clojure.core.patterns2", "gen-class-clause");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");

	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), REPEAT.invoke(P_GEN_CLASS_CLAUSE.invoke()));
	}
}
