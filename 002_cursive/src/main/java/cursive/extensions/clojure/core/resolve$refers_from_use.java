package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The refers (see cursive.index/register-refer) of the use form under :form in index-state:
 * all of each namespace it uses, as :only, :exclude and :rename filter it.
 */
public final class resolve$refers_from_use extends AFunction {
	private static final Var LIGHT_PARSE = RT.var("cursive.parse", "light-parse");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "use");

	public Object invoke(Object indexState) {
		Object parsed = LIGHT_PARSE.invoke(indexState, PATTERN.invoke());
		Object ret = resolve$refers_from_ns.useRefers(PersistentArrayMap.EMPTY, RT.get(parsed, RT.keyword(null, "uses")));
		return RT.count(ret) == 0 ? null : ret;
	}
}
