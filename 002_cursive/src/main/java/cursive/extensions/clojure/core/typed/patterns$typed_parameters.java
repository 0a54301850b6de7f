package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A parameter vector whose parameters may be annotated (a :- Type), with an optional & rest
 * parameter (& rest :- Type *, or :- Type ... bound): the vector is :params, its locals go onto
 * :locals and the types onto :types.
 */
public final class patterns$typed_parameters extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var P_DESTRUCTURING = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var T_TYPE_DECL = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_PARAMS = RT.keyword(null, "params");

	public Object invoke() {
		return VECTOR.invoke(
			K_AS,
			K_PARAMS,
			REPEAT.invoke(ALL.invoke(P_DESTRUCTURING.invoke(), OPT.invoke(T_TYPE_DECL.invoke()))),
			OPT.invoke(
				ALL.invoke(
					SYMBOL.invoke("&"),
					P_DESTRUCTURING.invoke(),
					OPT.invoke(ALL.invoke(T_TYPE_DECL.invoke(), OPT.invoke(ALT.invoke(SYMBOL.invoke(RT.set("*", "...")), ALL.invoke(KEYWORD.invoke(".."), ANY.invoke()))))))));
	}
}
