package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True if a type calculator is registered for key in project (see register-type).
 */
public final class types$has_type_QMARK_ extends AFunction {
	private static final Var HAS_EXTENSION = RT.var("cursive.extension", "has-extension?");

	public Object invoke(Object project, Object key) {
		return HAS_EXTENSION.invoke(project, RT.keyword(null, "type"), key);
	}
}
