package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The docstrings resolver registered for key (see register-docstrings), taking project's resolve
 * customisations into account; nil if there is none.
 */
public final class documentation$get_docstrings extends AFunction {
	private static final Var GET_EXTENSION = RT.var("cursive.extension", "get-extension");

	public Object invoke(Object project, Object key) {
		return GET_EXTENSION.invoke(project, documentation$register_docstrings.TYPE, key);
	}
}
