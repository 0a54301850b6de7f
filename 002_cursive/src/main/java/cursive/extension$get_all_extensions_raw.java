package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Gets all the current extensions, without taking into account customisations.
 */
public final class extension$get_all_extensions_raw extends AFunction {
	private static final Var EXTENSIONS = RT.var("cursive.extension", "extensions");

	public Object invoke(Object type) {
		return RT.get(((IDeref) EXTENSIONS.deref()).deref(), type);
	}
}
