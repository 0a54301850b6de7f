/*
 * Supplies metadata for the factories a defrecord defines, using the shared deftype pattern with
 * defrecord-var-meta through cursive.index/with-parsed.
 */
package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var meta resolver (see cursive.index/register-var-meta) of cljs.core/defrecord: its factories ->Name and map->Name.
 */
public final class core$fn__16125 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "deftype");
	/**
	 * Only this calculator separates the defrecord resolver from the deftype one.
	 */
	private static final Var CALCULATOR = RT.var("cursive.extensions.cljs.core", "defrecord-var-meta");

	public Object invoke(Object indexState) {
		return WITH_PARSED.invoke(indexState, PATTERN.invoke(), CALCULATOR.deref());
	}
}
