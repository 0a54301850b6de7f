package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defprotocol [binder]? name doc? (method :forall [binder]? params :- ReturnType?... doc?)...) of
 * clojure.core.typed, and defprotocol>: the binder's type variables on :locals, :name, :doc, and
 * each method a map {:name :locals (its binder's) :arities :doc} conj'ed onto :methods, each arity
 * a map {:params :locals :types} (see typed-parameters-no-rest) conj'ed onto the method's :arities.
 */
public final class patterns$typed_defprotocol extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var LIST = RT.var("cursive.parse", "list");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var T_BINDER = RT.var("cursive.extensions.clojure.core.typed.patterns", "binder");
	private static final Var T_TYPED_PARAMETERS_NO_REST = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-parameters-no-rest");
	private static final Var T_TYPE_DECL = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
	private static final Keyword K_ARITIES = RT.keyword(null, "arities");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_DOC = RT.keyword(null, "doc");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_METHODS = RT.keyword(null, "methods");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			OPT.invoke(T_BINDER.invoke()),
			SYMBOL.invoke(K_AS, K_NAME),
			OPT.invoke(STRING.invoke(K_AS, K_DOC)),
			REPEAT.invoke(
				ITEM.invoke(
					K_INTO,
					K_METHODS,
					LIST.invoke(
						SYMBOL.invoke(K_AS, K_NAME),
						OPT.invoke(ALL.invoke(KEYWORD.invoke("forall"), T_BINDER.invoke())),
						REPEAT.invoke(ITEM.invoke(K_INTO, K_ARITIES, T_TYPED_PARAMETERS_NO_REST.invoke(), OPT.invoke(T_TYPE_DECL.invoke()))),
						OPT.invoke(STRING.invoke(K_AS, K_DOC))))));
	}
}
