/*
 * Returns the parse pattern for typed for-like forms, built from cursive.parse combinators with
 * this namespace's local-binding and type-decl patterns.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (for> :- Type? [bindings] :- Type? body) and typed for/doseq: :bindings (the vector, with typed
 * bindings and :let/:when/:while modifiers, these going onto :modifiers), :locals, :types, :values
 * and :body.
 */
public final class patterns$typed_for extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var T_LOCAL_BINDING = RT.var("cursive.extensions.clojure.core.typed.patterns", "local-binding");
	private static final Var T_TYPE_DECL = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_BINDINGS = RT.keyword(null, "bindings");
	private static final Keyword K_BODY = RT.keyword(null, "body");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_MODIFIERS = RT.keyword(null, "modifiers");
	private static final Keyword K_VALUES = RT.keyword(null, "values");

	public Object invoke() {
		// The :- Type before the vector and the one after it are both optional, and both go onto
		// :types alongside each binding's type. Inside the vector a keyword is tried first: the
		// keyword goes onto :modifiers and the following form onto :values, while other pairs go
		// to local-binding. So [x :- Int xs :when (odd? x)] gives x on :locals, Int on :types, and
		// xs and (odd? x) on :values.
		return ALL.invoke(
			SYMBOL.invoke(),
			OPT.invoke(T_TYPE_DECL.invoke()),
			VECTOR.invoke(
				K_AS,
				K_BINDINGS,
				REPEAT.invoke(
					ALT.invoke(
						ALL.invoke(KEYWORD.invoke(K_INTO, K_MODIFIERS), ANY.invoke(K_INTO, K_VALUES)),
						T_LOCAL_BINDING.invoke()))),
			OPT.invoke(T_TYPE_DECL.invoke()),
			REPEAT.invoke(ANY.invoke(K_INTO, K_BODY)));
	}
}
