/*
 * Parses the file, formats the repository entry as text, and appends it either to the existing
 * :mvn/repos map or, inside a new :mvn/repos map, to the file's top form.
 */
package cursive.package_search;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiFile;

/**
 * Adds the repository "id" {:url "url"} to the :mvn/repos of project-file (a deps.edn PSI file),
 * making the map when it is missing.
 */
public final class deps$add_repository_BANG_ extends AFunction {
	private static final Var PARSE_PROJECT_FILE = RT.var("cursive.package-search.deps", "parse-project-file");
	private static final Var ADD_ALL_TO = RT.var("cursive.package-search", "add-all-to!");
	private static final Keyword ENTRIES = RT.keyword(null, "entries");

	public Object invoke(Object projectFile, Object id, Object url) {
		Object parsed = PARSE_PROJECT_FILE.invoke(projectFile);
		if (parsed == null) return null;
		// id and url go in unescaped, so a quote in either would break the inserted text.
		String repository = "\"" + id + "\" {:url \"" + url + "\"}";
		Object project = ((PsiFile) projectFile).getProject();
		// Index 1 of the "mvn/repos" entry is its value map.
		Object repos = RT.get(RT.get(RT.get(parsed, ENTRIES), "mvn/repos"), 1);
		if (repos != null) return ADD_ALL_TO.invoke(project, repos, RT.vector(repository));
		return ADD_ALL_TO.invoke(project, RT.get(parsed, RT.keyword(null, "deps-edn")), RT.vector(":mvn/repos {" + repository + "}"));
	}
}
