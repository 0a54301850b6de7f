package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var meta (see cursive.index/register-var-meta) of the positional factory ->Name that a deftype defines, its arglist the field vector.
 */
public final class core$deftype_var_meta extends AFunction {
	private static final Var DEFTYPE_VAR_META = RT.var("cursive.extensions.clojure.core.protocols", "deftype-var-meta");

	public Object invoke(Object indexState, Object parsed) {
		return DEFTYPE_VAR_META.invoke(indexState, parsed);
	}
}
