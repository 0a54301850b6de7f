/*
 * Returns the parse pattern for clojure.core.typed's defn. It combines cursive.parse combinators
 * with this namespace's binder and typed-arities patterns, which put the type variables and each
 * arity's data into the match.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defn :forall [binder]? name doc? attr-map? arities) of clojure.core.typed: the binder's type
 * variables on :locals, :name, :doc, :attr-map and :arities (see typed-arities).
 */
public final class patterns$typed_defn extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var MAP = RT.var("cursive.parse", "map");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var T_BINDER = RT.var("cursive.extensions.clojure.core.typed.patterns", "binder");
	private static final Var T_TYPED_ARITIES = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-arities");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_ATTR_MAP = RT.keyword(null, "attr-map");
	private static final Keyword K_DOC = RT.keyword(null, "doc");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public Object invoke() {
		// The :forall keyword and its binder form one optional unit that must precede the name.
		// The docstring and attribute map follow the name, each optional and in that order. So
		// (defn :forall [x] f [a :- x] :- x a) gives :name f, x on :locals and one arity for [a :-
		// x].
		return ALL.invoke(
			SYMBOL.invoke(),
			OPT.invoke(ALL.invoke(KEYWORD.invoke("forall"), T_BINDER.invoke())),
			SYMBOL.invoke(K_AS, K_NAME),
			OPT.invoke(STRING.invoke(K_AS, K_DOC)),
			OPT.invoke(MAP.invoke(K_AS, K_ATTR_MAP)),
			T_TYPED_ARITIES.invoke());
	}
}
