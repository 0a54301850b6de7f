package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True if keyword (an element) is an unqualified key of a namespaced map (#:ns{:k v}).
 */
public final class index$namespaced_map_key_QMARK_ extends AFunction {
	private static final Var NAMESPACED_MAP_KEY = RT.var("cursive.parse", "namespaced-map-key?");

	public Object invoke(Object keyword) {
		return RT.booleanCast(NAMESPACED_MAP_KEY.invoke(keyword)) ? Boolean.TRUE : Boolean.FALSE;
	}
}
