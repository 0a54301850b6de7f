package cursive.package_search;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.buildsystem.model.unified.UnifiedDependency;

/**
 * Removes the declaration of descriptor from project-file (a project.clj PSI file), in its scope,
 * and then the vector it was in when that is left empty (with its key).
 */
public final class leiningen$remove_dependency_BANG_ extends AFunction {
	private static final Var PARSE_PROJECT_FILE = RT.var("cursive.package-search.leiningen", "parse-project-file");
	private static final Var FIND_DEPENDENCY = RT.var("cursive.package-search.leiningen", "find-dependency");
	private static final Var DELETE_WITH_WHITESPACE = RT.var("cursive.package-search", "delete-with-whitespace");
	private static final Var DELETE_IF_EMPTY = RT.var("cursive.package-search", "delete-if-empty");

	public Object invoke(Object projectFile, Object descriptor) {
		Object found = FIND_DEPENDENCY.invoke(PARSE_PROJECT_FILE.invoke(projectFile), descriptor);
		if (found == null) return null;
		Object element = RT.get(found, RT.keyword(null, "element"));
		DELETE_WITH_WHITESPACE.invoke(element, element);
		Object vector = leiningen$find_dependency.container(PARSE_PROJECT_FILE.invoke(projectFile), ((UnifiedDependency) descriptor).getScope());
		return DELETE_IF_EMPTY.invoke(vector);
	}
}
