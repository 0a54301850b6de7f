/*
 * Returns the parse pattern for clojure.core.typed's fn, sharing the binder and typed-arities
 * patterns with the typed defn pattern.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (fn :forall [binder]? name? arities) of clojure.core.typed: the binder's type variables on
 * :locals, :name and :arities (see typed-arities).
 */
public final class patterns$typed_fn extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var T_BINDER = RT.var("cursive.extensions.clojure.core.typed.patterns", "binder");
	private static final Var T_TYPED_ARITIES = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-arities");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public Object invoke() {
		// After the head symbol (not kept) come an optional :forall with its binder, then an
		// optional name, then the arities. With no name, (fn [a :- Int] a) goes straight to
		// typed-arities, which takes the bare params vector as the single arity.
		return ALL.invoke(
			SYMBOL.invoke(),
			OPT.invoke(ALL.invoke(KEYWORD.invoke("forall"), T_BINDER.invoke())),
			OPT.invoke(SYMBOL.invoke(K_AS, K_NAME)),
			T_TYPED_ARITIES.invoke());
	}
}
