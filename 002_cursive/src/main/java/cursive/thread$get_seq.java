package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The threading seq calculator registered for key in project (see register-seq), or nil.
 */
public final class thread$get_seq extends AFunction {
	private static final Var GET_EXTENSION = RT.var("cursive.extension", "get-extension");

	public Object invoke(Object project, Object key) {
		return GET_EXTENSION.invoke(project, RT.keyword(null, "thread-seq"), key);
	}
}
