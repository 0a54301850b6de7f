package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The arities of the typed fn and defn: params :- ReturnType? body, or (params :- ReturnType? body)
 * lists, the params as typed-parameters. Each arity is a map {:params :locals :types :body} conj'ed
 * onto :arities.
 */
public final class patterns$typed_arities extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var LIST = RT.var("cursive.parse", "list");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var T_TYPED_PARAMETERS = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-parameters");
	private static final Var T_TYPE_DECL = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
	private static final Keyword K_ARITIES = RT.keyword(null, "arities");
	private static final Keyword K_BODY = RT.keyword(null, "body");
	private static final Keyword K_INTO = RT.keyword(null, "into");

	public Object invoke() {
		return ALL.invoke(
			OPT.invoke(
				ITEM.invoke(
					K_INTO,
					K_ARITIES,
					T_TYPED_PARAMETERS.invoke(),
					OPT.invoke(T_TYPE_DECL.invoke()),
					REPEAT.invoke(ANY.invoke(K_INTO, K_BODY)))),
			REPEAT.invoke(
				ITEM.invoke(
					K_INTO,
					K_ARITIES,
					LIST.invoke(T_TYPED_PARAMETERS.invoke(), OPT.invoke(T_TYPE_DECL.invoke()), REPEAT.invoke(ANY.invoke(K_INTO, K_BODY))))));
	}
}
