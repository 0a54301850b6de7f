package cursive.package_search;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The version string element of dependency's declaration in project-file (a deps.edn PSI
 * file), or nil.
 */
public final class deps$find_version_element extends AFunction {
	private static final Var PARSE_PROJECT_FILE = RT.var("cursive.package-search.deps", "parse-project-file");
	private static final Var FIND_DEPENDENCY = RT.var("cursive.package-search.deps", "find-dependency");

	public Object invoke(Object projectFile, Object dependency) {
		return RT.get(FIND_DEPENDENCY.invoke(PARSE_PROJECT_FILE.invoke(projectFile), dependency), RT.keyword(null, "version"));
	}
}
