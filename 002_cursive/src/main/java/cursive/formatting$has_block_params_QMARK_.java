package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True if block params are registered for key (see register-block-params) in project.
 */
public final class formatting$has_block_params_QMARK_ extends AFunction {
	private static final Var GET_BLOCK_PARAMS = RT.var("cursive.formatting", "get-block-params");

	public Object invoke(Object project, Object key) {
		return GET_BLOCK_PARAMS.invoke(project, key) != null ? Boolean.TRUE : Boolean.FALSE;
	}
}
