/*
 * Returns the parse pattern for defn>, built from cursive.parse combinators, with the arities left
 * to typed-old-style-arities.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defn> name doc? arities), the arities as typed-old-style-arities: :name, :doc and :arities.
 */
public final class patterns$defn_GT_ extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var T_TYPED_OLD_STYLE_ARITIES = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-old-style-arities");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_DOC = RT.keyword(null, "doc");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public Object invoke() {
		// The head symbol is matched but not kept. Only the docstring is optional, and everything
		// after the name and docstring is handed to typed-old-style-arities.
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, K_NAME),
			OPT.invoke(STRING.invoke(K_AS, K_DOC)),
			T_TYPED_OLD_STYLE_ARITIES.invoke());
	}
}
