package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True if keyword has a namespace, written, auto-resolved or from its namespaced map.
 */
public final class keyword$has_namespace_QMARK_ extends AFunction {
	private static final Var KEY_NAMESPACE = RT.var("cursive.keyword", "key-namespace");

	public Object invoke(Object keyword) {
		return KEY_NAMESPACE.invoke(keyword) != null ? Boolean.TRUE : Boolean.FALSE;
	}
}
