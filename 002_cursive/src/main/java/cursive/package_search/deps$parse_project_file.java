package cursive.package_search;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The parse of a deps.edn PSI file (see parser-calculator), cached on the file until it changes.
 */
public final class deps$parse_project_file extends AFunction {
	private static final Var CACHED_VALUE = RT.var("cursive.psi", "cached-value");
	private static final Var CACHE_KEY = RT.var("cursive.package-search.deps", "cache-key");
	private static final Var PARSER_CALCULATOR = RT.var("cursive.package-search.deps", "parser-calculator");

	public Object invoke(Object file) {
		if (file == null) return null;
		return CACHED_VALUE.invoke(file, CACHE_KEY.deref(), PARSER_CALCULATOR.deref());
	}
}
