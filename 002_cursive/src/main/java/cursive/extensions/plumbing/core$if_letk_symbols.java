package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The locals of an if-letk form: the keys its fnk binding form binds, visible in the then branch
 * only.
 */
public final class core$if_letk_symbols extends AFunction {
	public Object invoke(Object form, Object parsed) {
		Object binding = RT.get(parsed, RT.keyword(null, "binding"));
		Object then = RT.get(parsed, RT.keyword(null, "then"));
		if (binding == null || then == null) return null;
		return core$destructuring_resolves.of(binding, then, null);
	}
}
