package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True if a threading seq calculator is registered for key in project (see register-seq).
 */
public final class thread$has_seq_QMARK_ extends AFunction {
	private static final Var HAS_EXTENSION = RT.var("cursive.extension", "has-extension?");

	public Object invoke(Object project, Object key) {
		return HAS_EXTENSION.invoke(project, RT.keyword(null, "thread-seq"), key);
	}
}
