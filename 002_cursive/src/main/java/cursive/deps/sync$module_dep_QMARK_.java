package cursive.deps;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * true if the deps-tree entry key/details is a local deps.edn project (:local/root with a deps
 * manifest), which a module can stand for rather than a library.
 */
public final class sync$module_dep_QMARK_ extends AFunction {
	private static final Keyword LOCAL_ROOT = RT.keyword("local", "root");
	private static final Keyword MANIFEST = RT.keyword("deps", "manifest");
	private static final Keyword DEPS = RT.keyword(null, "deps");

	public Object invoke(Object key, Object details) {
		return RT.get(details, LOCAL_ROOT) != null && DEPS.equals(RT.get(details, MANIFEST)) ? Boolean.TRUE : Boolean.FALSE;
	}
}
