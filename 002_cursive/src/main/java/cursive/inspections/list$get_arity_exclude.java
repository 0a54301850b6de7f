package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The arity exclude calculator registered for key in project (see register-arity-exclude), or nil.
 */
public final class list$get_arity_exclude extends AFunction {
	private static final Var GET_EXTENSION = RT.var("cursive.extension", "get-extension");
	private static final Keyword ARITY_EXCLUDE = Keyword.intern("arity-exclude");

	public Object invoke(Object project, Object key) {
		return GET_EXTENSION.invoke(project, ARITY_EXCLUDE, key);
	}
}
