package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The symbol naming the var a def-like form (parsed with def-pattern or defn-pattern) defines, or
 * nil.
 */
public final class resolve$global_var_names extends AFunction {
	public Object invoke(Object form, Object parsed) {
		Object name = RT.get(parsed, RT.keyword(null, "name"));
		return name instanceof ClSymbol ? name : null;
	}
}
