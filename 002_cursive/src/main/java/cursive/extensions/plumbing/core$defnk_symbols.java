package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The locals of a defnk form: the keys its fnk binding vector (:params) binds, visible in the whole
 * form.
 */
public final class core$defnk_symbols extends AFunction {
	public Object invoke(Object form, Object parsed) {
		Object params = RT.get(parsed, RT.keyword(null, "params"));
		return params == null ? null : core$destructuring_resolves.of(params, form, null);
	}
}
