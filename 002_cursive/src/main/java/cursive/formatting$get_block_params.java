package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The blocks resolver registered for key (see register-block-params), taking project's resolve
 * customisations into account; nil if there is none.
 */
public final class formatting$get_block_params extends AFunction {
	private static final Var GET_EXTENSION = RT.var("cursive.extension", "get-extension");

	public Object invoke(Object project, Object key) {
		return GET_EXTENSION.invoke(project, formatting$register_block_params.TYPE, key);
	}
}
