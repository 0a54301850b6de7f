package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var metas (see cursive.index/register-var-meta) of the factories a defrecord defines: ->Name and map->Name.
 */
public final class core$defrecord_var_meta extends AFunction {
	private static final Var DEFRECORD_VAR_META = RT.var("cursive.extensions.clojure.core.protocols", "defrecord-var-meta");

	public Object invoke(Object indexState, Object parsed) {
		return DEFRECORD_VAR_META.invoke(indexState, parsed);
	}
}
