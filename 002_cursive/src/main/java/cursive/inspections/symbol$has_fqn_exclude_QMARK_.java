package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True if an fqn exclude calculator is registered for key in project (see register-fqn-exclude).
 */
public final class symbol$has_fqn_exclude_QMARK_ extends AFunction {
	private static final Var HAS_EXTENSION = RT.var("cursive.extension", "has-extension?");
	private static final Keyword FQN_EXCLUDE = Keyword.intern("fqn-exclude");

	public Object invoke(Object project, Object key) {
		return HAS_EXTENSION.invoke(project, FQN_EXCLUDE, key);
	}
}
