/*
 * Returns the parse pattern for letfn>, whose binding vector mixes declarations and fn definitions
 * in any order, since each element is matched separately.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (letfn> [name :- Type ... (name arities)...] body): each declared name goes onto :declared with
 * its type on :types, each fn is a map {:name :arities} (typed or old-style arities) conj'ed onto
 * :fns; the body forms go onto :body.
 */
public final class patterns$typed_letfn extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var LIST = RT.var("cursive.parse", "list");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var T_TYPED_ARITIES = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-arities");
	private static final Var T_TYPED_OLD_STYLE_ARITIES = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-old-style-arities");
	private static final Var T_TYPE_DECL = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_BODY = RT.keyword(null, "body");
	private static final Keyword K_DECLARED = RT.keyword(null, "declared");
	private static final Keyword K_FNS = RT.keyword(null, "fns");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public Object invoke() {
		// Each element is tried first as a declaration: a symbol, then :- and a type. Otherwise it
		// must be a list starting with the fn's name, whose arities are parsed by typed-arities,
		// listed first, or typed-old-style-arities. For [f :- [Int -> Int] (f [x] (inc x))], f
		// goes onto :declared and [Int -> Int] onto :types. A map with :name f and its arity,
		// holding (inc x) as body, goes onto :fns. Forms after the vector go onto :body.
		return ALL.invoke(
			SYMBOL.invoke(),
			VECTOR.invoke(
				REPEAT.invoke(
					ALT.invoke(
						ALL.invoke(SYMBOL.invoke(K_INTO, K_DECLARED), T_TYPE_DECL.invoke()),
						ITEM.invoke(
							K_INTO,
							K_FNS,
							LIST.invoke(
								SYMBOL.invoke(K_AS, K_NAME),
								ALT.invoke(T_TYPED_ARITIES.invoke(), T_TYPED_OLD_STYLE_ARITIES.invoke())))))),
			REPEAT.invoke(ANY.invoke(K_INTO, K_BODY)));
	}
}
