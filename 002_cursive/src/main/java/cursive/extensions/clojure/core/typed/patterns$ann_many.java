package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (ann-many type name...): the type on :types and the names of the vars annotated on :names.
 */
public final class patterns$ann_many extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var T_TYPE = RT.var("cursive.extensions.clojure.core.typed.patterns", "type");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAMES = RT.keyword(null, "names");

	public Object invoke() {
		return ALL.invoke(SYMBOL.invoke(), T_TYPE.invoke(), REPEAT.invoke(SYMBOL.invoke(K_INTO, K_NAMES)));
	}
}
