package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True if keyword (an element) is a key without a namespace of a namespaced map (#:ns{:k v}),
 * which takes the map's namespace.
 */
public final class keyword$namespaced_map_key_QMARK_ extends AFunction {
	private static final Var NAMESPACED_MAP_KEY = RT.var("cursive.parse", "namespaced-map-key?");

	public Object invoke(Object keyword) {
		return RT.booleanCast(NAMESPACED_MAP_KEY.invoke(keyword)) ? Boolean.TRUE : Boolean.FALSE;
	}
}
