package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The symbol naming what a deftype defines (its type, and the factory ->Name), in a vector; nil without a name.
 */
public final class core$deftype_var_names extends AFunction {
	private static final Var DEFTYPE_VAR_NAMES = RT.var("cursive.extensions.clojure.core.protocols", "deftype-var-names");

	public Object invoke(Object form, Object parsed) {
		return DEFTYPE_VAR_NAMES.invoke(form, parsed);
	}
}
