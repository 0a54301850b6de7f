package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of schema's defrecord: its fields and the parameters of its methods, see
 * deftype-locals.
 */
public final class core$fn__14548 extends AFunction {
	private static final Var VIA = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.protocols", "deftype-locals");

	public Object invoke(Object list) {
		return VIA.invoke(list, core$with_types.defrecord(), CALCULATOR.deref());
	}
}
