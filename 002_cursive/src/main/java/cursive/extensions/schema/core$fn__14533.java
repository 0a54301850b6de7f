package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Arglists resolver (see cursive.index/register-arglists) of schema's defn: the parameter vectors of its arities, without schema
 * annotations.
 */
public final class core$fn__14533 extends AFunction {
	private static final Var VIA = RT.var("cursive.index", "with-parsed");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "fn-arglists");

	public Object invoke(Object indexState) {
		return core$with_schema_arities.strip(VIA.invoke(indexState, core$with_types.defn(), CALCULATOR.deref()));
	}
}
