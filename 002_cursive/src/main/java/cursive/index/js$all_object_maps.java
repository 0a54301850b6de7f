package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The details (with :virtual-file) of the object fqn in the JavaScript files of scope: declared as
 * fqn itself, or as a member of the prototype of the object above it.
 */
public final class js$all_object_maps extends AFunction {
	private static final Var OBJECT_MAPS_BY_NAME = RT.var("cursive.index.js", "object-maps-by-name");

	public Object invoke(Object fqn, Object scope) {
		String path = (String) fqn;
		IPersistentCollection ret = (IPersistentCollection) OBJECT_MAPS_BY_NAME.invoke(path, scope);
		int dot = path.lastIndexOf('.');
		if (dot > 0) {
			String member = path.substring(0, dot) + ".prototype" + path.substring(dot);
			for (Object s = RT.seq(OBJECT_MAPS_BY_NAME.invoke(member, scope)); s != null; s = RT.next(s)) ret = ret.cons(RT.first(s));
		}
		return ret;
	}
}
