package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Class resolver (see cursive.index/register-class) of schema's defrecord: the record class, see
 * defrecord-class.
 */
public final class core$fn__14578 extends AFunction {
	private static final Var VIA = RT.var("cursive.index", "with-parsed");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.protocols", "defrecord-class");

	public Object invoke(Object indexState) {
		return VIA.invoke(indexState, core$with_types.defrecord(), CALCULATOR.deref());
	}
}
