/*
 * with-parsed matches the form against the schema defrecord pattern and hands the parsed map to
 * this namespace's own defrecord-var-meta.
 */
package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var meta resolver (see cursive.index/register-var-meta) of schema's defrecord: see defrecord-var-meta.
 */
public final class core$fn__14575 extends AFunction {
	private static final Var VIA = RT.var("cursive.index", "with-parsed");
	private static final Var CALCULATOR = RT.var("cursive.extensions.schema.core", "defrecord-var-meta");

	public Object invoke(Object indexState) {
		// The pattern is rebuilt and the calculator looked up on every call.
		return VIA.invoke(indexState, core$with_types.defrecord(), CALCULATOR.deref());
	}
}
