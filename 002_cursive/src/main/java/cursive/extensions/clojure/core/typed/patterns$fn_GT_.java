/*
 * Returns the parse pattern for fn>, reusing typed-old-style-arities for all that follows the
 * optional name.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (fn> name? arities), the arities as typed-old-style-arities: :name and :arities.
 */
public final class patterns$fn_GT_ extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var T_TYPED_OLD_STYLE_ARITIES = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-old-style-arities");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public Object invoke() {
		// A symbol right after the head becomes :name. A form whose next element is not a symbol
		// goes straight to the arities.
		return ALL.invoke(SYMBOL.invoke(), OPT.invoke(SYMBOL.invoke(K_AS, K_NAME)), T_TYPED_OLD_STYLE_ARITIES.invoke());
	}
}
