package cursive.extensions.clojure.spec;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The symbols naming the vars that a (lazy-combinators name...) or (lazy-prims name...) form parsed
 * with the names pattern defines: its :names.
 */
public final class gen$lazy_var_names extends AFunction {
	public Object invoke(Object form, Object parsed) {
		return RT.get(parsed, RT.keyword(null, "names"));
	}
}
