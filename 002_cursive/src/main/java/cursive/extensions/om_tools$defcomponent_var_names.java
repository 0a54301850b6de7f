package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The symbol naming the var an om-tools defcomponent, defcomponentk or defmixin defines (:name of
 * parsed), or nil.
 */
public final class om_tools$defcomponent_var_names extends AFunction {
	public Object invoke(Object form, Object parsed) {
		Object name = RT.get(parsed, RT.keyword(null, "name"));
		return name instanceof ClSymbol ? name : null;
	}
}
