package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of a fnk form: its :name, visible in the whole form (for recursion), and the keys its
 * fnk binding vector (:params) binds.
 */
public final class core$fnk_symbols extends AFunction {
	private static final Var CONCAT = RT.var("clojure.core", "concat");
	private static final Var LOCAL_VARIABLES = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");

	public Object invoke(Object form, Object parsed) {
		Object name = RT.get(parsed, RT.keyword(null, "name"));
		Object params = RT.get(parsed, RT.keyword(null, "params"));
		return RT.seq(CONCAT.invoke(name == null ? null : LOCAL_VARIABLES.invoke(form, RT.vector(name)),
				params == null ? null : core$destructuring_resolves.of(params, form, null)));
	}
}
