package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The extension of type registered for key, or for what key is customised to resolve as in project.
 */
public final class extension$get_extension extends AFunction {
	private static final Var EXTENSIONS = RT.var("cursive.extension", "extensions");
	private static final Var GET_CUSTOMISATION = RT.var("cursive.extension", "get-customisation");

	public Object invoke(Object project, Object type, Object key) {
		Object resolveAs = GET_CUSTOMISATION.invoke(project, key);
		return RT.get(RT.get(((IDeref) EXTENSIONS.deref()).deref(), type), resolveAs == null ? key : resolveAs);
	}
}
