package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of a deftype or defrecord: its fields, visible after the field vector, and the parameters of its methods, as in Clojure (see cursive.extensions.clojure.core.protocols/deftype-locals).
 */
public final class core$deftype_locals extends AFunction {
	private static final Var DEFTYPE_LOCALS = RT.var("cursive.extensions.clojure.core.protocols", "deftype-locals");

	public Object invoke(Object form, Object parsed) {
		return DEFTYPE_LOCALS.invoke(form, parsed);
	}
}
