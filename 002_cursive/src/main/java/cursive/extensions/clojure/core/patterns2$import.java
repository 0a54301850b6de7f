package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (import 'spec...): the specs go onto :imports (see import-clause).
 */
public final class patterns2$import extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var ALT = RT.var("cursive.parse2", "alt");
	private static final Var P_IMPORT_CLAUSE = RT.var("cursive.extensions.clojure.core.patterns2", "import-clause");
	private static final Var QUOTED = RT.var("cursive.parse2", "quoted");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			REPEAT.invoke(
				ALT.invoke(QUOTED.invoke(P_IMPORT_CLAUSE.invoke()), P_IMPORT_CLAUSE.invoke())));
	}
}
