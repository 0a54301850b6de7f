/*
 * Returns the parse pattern for an ann form, built from cursive.parse combinators and this
 * namespace's type pattern.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (ann name type): :name (the var annotated) and the type on :types.
 */
public final class patterns$ann extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var T_TYPE = RT.var("cursive.extensions.clojure.core.typed.patterns", "type");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public Object invoke() {
		// In order: the head symbol (not kept), the annotated symbol and one type form. So (ann f
		// [Int -> Int]) gives :name f and [Int -> Int] on :types.
		return ALL.invoke(SYMBOL.invoke(), SYMBOL.invoke(K_AS, K_NAME), T_TYPE.invoke());
	}
}
