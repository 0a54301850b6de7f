package cursive.extensions.om_next;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Protocol or interface names, each optionally marked static and followed by its methods: each a
 * map {:name :methods} conj'ed onto :implementations.
 */
public final class patterns$type_implementations extends AFunction {
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Var P_TYPE_METHODS = RT.var("cursive.extensions.clojure.core.patterns", "type-methods");

	public Object invoke() {
		return REPEAT.invoke(
			ITEM.invoke(
				K_INTO,
				RT.keyword(null, "implementations"),
				OPT.invoke(SYMBOL.invoke("static")),
				SYMBOL.invoke(K_AS, RT.keyword(null, "name")),
				P_TYPE_METHODS.invoke()));
	}
}
