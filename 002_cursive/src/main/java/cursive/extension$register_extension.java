package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers extension as the extension of type for key (a qualified keyword naming a form, e.g.
 * :clojure.core/defn). Called by the cursive.extensions.* namespaces as they load.
 */
public final class extension$register_extension extends AFunction {
	private static final Var EXTENSIONS = RT.var("cursive.extension", "extensions");
	private static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");

	public Object invoke(Object type, Object key, Object extension) {
		return ((Atom) EXTENSIONS.deref()).swap(ASSOC_IN, RT.vector(type, key), extension);
	}
}
