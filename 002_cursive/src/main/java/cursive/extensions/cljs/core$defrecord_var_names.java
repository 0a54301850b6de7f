package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The symbol naming what a defrecord defines (its type, and the factories ->Name and map->Name), in a vector; nil without a name.
 */
public final class core$defrecord_var_names extends AFunction {
	private static final Var DEFRECORD_VAR_NAMES = RT.var("cursive.extensions.clojure.core.protocols", "defrecord-var-names");

	public Object invoke(Object form, Object parsed) {
		return DEFRECORD_VAR_NAMES.invoke(form, parsed);
	}
}
