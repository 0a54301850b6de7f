package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The fqn exclude calculator registered for key in project (see register-fqn-exclude), or nil.
 */
public final class symbol$get_fqn_exclude extends AFunction {
	private static final Var GET_EXTENSION = RT.var("cursive.extension", "get-extension");
	private static final Keyword FQN_EXCLUDE = Keyword.intern("fqn-exclude");

	public Object invoke(Object project, Object key) {
		return GET_EXTENSION.invoke(project, FQN_EXCLUDE, key);
	}
}
