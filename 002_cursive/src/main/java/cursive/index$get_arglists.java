package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The arglists resolver of the forms key names in project (customisations applied), or nil: a fn
 * of index-state (see register-var-meta).
 */
public final class index$get_arglists extends AFunction {
	private static final Var GET_EXTENSION = RT.var("cursive.extension", "get-extension");

	public Object invoke(Object project, Object key) {
		return GET_EXTENSION.invoke(project, RT.keyword(null, "arglists"), key);
	}
}
