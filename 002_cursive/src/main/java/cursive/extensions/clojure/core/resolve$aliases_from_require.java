package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The aliases ({alias ns}, see cursive.index/register-alias) of the require form under :form in
 * index-state: the :as of its libspecs.
 */
public final class resolve$aliases_from_require extends AFunction {
	private static final Var LIGHT_PARSE = RT.var("cursive.parse", "light-parse");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "require");

	public Object invoke(Object indexState) {
		Object parsed = LIGHT_PARSE.invoke(indexState, PATTERN.invoke());
		Object ret = resolve$aliases_from_ns.aliases(PersistentArrayMap.EMPTY, RT.get(parsed, RT.keyword(null, "requires")));
		return RT.count(ret) == 0 ? null : ret;
	}
}
