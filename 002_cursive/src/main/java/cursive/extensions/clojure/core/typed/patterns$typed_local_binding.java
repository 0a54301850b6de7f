/*
 * Returns the parse pattern for typed let-like forms. Unlike the typed for pattern, it takes no :-
 * annotation around the vector and no keyword modifiers.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (let [binding :- Type? value...] body) and the other typed let-like forms (loop, loop>,
 * dotimes>): :bindings (the vector), :locals, :types, :values and :body.
 */
public final class patterns$typed_local_binding extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var T_LOCAL_BINDING = RT.var("cursive.extensions.clojure.core.typed.patterns", "local-binding");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_BINDINGS = RT.keyword(null, "bindings");
	private static final Keyword K_BODY = RT.keyword(null, "body");
	private static final Keyword K_INTO = RT.keyword(null, "into");

	public Object invoke() {
		// Each binding in the vector is parsed by local-binding, with no other alternative. So
		// (let [x :- Int 1] (inc x)) gives x on :locals, Int on :types, 1 on :values and (inc x)
		// on :body.
		return ALL.invoke(
			SYMBOL.invoke(),
			VECTOR.invoke(K_AS, K_BINDINGS, REPEAT.invoke(T_LOCAL_BINDING.invoke())),
			REPEAT.invoke(ANY.invoke(K_INTO, K_BODY)));
	}
}
