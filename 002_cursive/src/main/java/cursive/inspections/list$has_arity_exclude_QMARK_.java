package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True if an arity exclude calculator is registered for key in project (see register-arity-exclude).
 */
public final class list$has_arity_exclude_QMARK_ extends AFunction {
	private static final Var HAS_EXTENSION = RT.var("cursive.extension", "has-extension?");
	private static final Keyword ARITY_EXCLUDE = Keyword.intern("arity-exclude");

	public Object invoke(Object project, Object key) {
		return HAS_EXTENSION.invoke(project, ARITY_EXCLUDE, key);
	}
}
