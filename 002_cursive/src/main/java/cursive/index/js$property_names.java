package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The short names of the properties of the object parent (a path) in the JavaScript files of scope.
 */
public final class js$property_names extends AFunction {
	private static final Var OBJECT_MAPS_BY_NAME = RT.var("cursive.index.js", "object-maps-by-name");
	private static final Var PROPERTIES = RT.var("cursive.index.js", "properties");

	public Object invoke(Object parent, Object scope) {
		Object ret = PersistentHashSet.EMPTY;
		for (Object s = RT.seq(OBJECT_MAPS_BY_NAME.invoke(parent, scope)); s != null; s = RT.next(s)) {
			ret = PROPERTIES.invoke(ret, RT.vector(parent, RT.first(s)));
		}
		return ret;
	}
}
