package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The paths (FQNs) of the properties of the object parent in the JavaScript files of scope, or of
 * the global objects for a nil parent.
 */
public final class js$all_property_names extends AFunction {
	private static final Var PROPERTY_NAMES = RT.var("cursive.index.js", "property-names");
	private static final Var ROOT_PROPERTY_NAMES = RT.var("cursive.index.js", "root-property-names");

	public Object invoke(Object parent, Object scope) {
		if (parent == null) return ROOT_PROPERTY_NAMES.invoke(scope);
		IPersistentCollection ret = PersistentHashSet.EMPTY;
		for (Object s = RT.seq(PROPERTY_NAMES.invoke(parent, scope)); s != null; s = RT.next(s)) ret = ret.cons(parent + "." + RT.first(s));
		return ret;
	}
}
