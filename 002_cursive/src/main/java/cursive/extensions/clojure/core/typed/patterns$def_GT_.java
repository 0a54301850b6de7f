/*
 * Returns the parse pattern for typed defs, built from cursive.parse combinators and this
 * namespace's type-decl pattern.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (def> name doc? :- Type value) and the typed def: :name, :doc, :types and :value.
 */
public final class patterns$def_GT_ extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var T_TYPE_DECL = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_DOC = RT.keyword(null, "doc");
	private static final Keyword K_NAME = RT.keyword(null, "name");
	private static final Keyword K_VALUE = RT.keyword(null, "value");

	public Object invoke() {
		// After the head symbol (not kept) and the name, the docstring, the :- annotation and the
		// value are each optional and tried in that order. So (def> x :- Int 1) gives :name x, Int
		// on :types and :value 1, and a bare (def> x) yields only :name.
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, K_NAME),
			OPT.invoke(STRING.invoke(K_AS, K_DOC)),
			OPT.invoke(T_TYPE_DECL.invoke()),
			OPT.invoke(ANY.invoke(K_AS, K_VALUE)));
	}
}
