package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A type variable binder, as of (All [x y :< Bound z ...] type): a vector of type variables (each a
 * symbol, or a vector [x :variance :covariant ...] naming it first), with their bounds and options
 * (keyword value) and dotted variables (x ... or x :..); the type variables go onto :locals.
 */
public final class patterns$binder extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_LOCALS = RT.keyword(null, "locals");

	public Object invoke() {
		return VECTOR.invoke(
			REPEAT.invoke(
				ALT.invoke(
					SYMBOL.invoke("..."),
					KEYWORD.invoke(".."),
					ALL.invoke(KEYWORD.invoke(), ANY.invoke()),
					SYMBOL.invoke(K_INTO, K_LOCALS),
					VECTOR.invoke(SYMBOL.invoke(K_INTO, K_LOCALS), REPEAT.invoke(ANY.invoke())))));
	}
}
