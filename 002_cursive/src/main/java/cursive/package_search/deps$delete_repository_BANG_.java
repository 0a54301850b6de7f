/*
 * Walks the key and value pairs of :mvn/repos, deletes the first pair that matches, and then
 * parses the file again to delete the map if it is now empty.
 */
package cursive.package_search;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

import java.util.List;

/**
 * Deletes the repository id from the :mvn/repos of project-file (a deps.edn PSI file), when its
 * :url is target-url (or it has none), and then the map when left empty.
 */
public final class deps$delete_repository_BANG_ extends AFunction {
	private static final Var PARSE_PROJECT_FILE = RT.var("cursive.package-search.deps", "parse-project-file");
	private static final Var DELETE_WITH_WHITESPACE = RT.var("cursive.package-search", "delete-with-whitespace");
	private static final Var DELETE_IF_EMPTY = RT.var("cursive.package-search", "delete-if-empty");
	private static final Keyword ENTRIES = RT.keyword(null, "entries");

	/**
	 * Each call parses the file anew, which is why the map is fetched again after a deletion.
	 */
	private static Object repos(Object projectFile) {
		return RT.get(RT.get(RT.get(PARSE_PROJECT_FILE.invoke(projectFile), ENTRIES), "mvn/repos"), 1);
	}

	public Object invoke(Object projectFile, Object id, Object targetUrl) {
		Object repos = repos(projectFile);
		if (repos == null) return null;
		List<PsiElement> items = leiningen$parser_calculator.significant((PsiElement) repos);
		// Items alternate key, value, so the step is 2. A trailing key without a value is ignored.
		for (int i = 0; i + 1 < items.size(); i += 2) {
			if (!String.valueOf(id).equals(leiningen$dependencies_from.unquote(items.get(i)))) continue;
			PsiElement url = leiningen$find_profile.mapValue(items.get(i + 1), "url");
			// A repo is skipped only when both it and the caller name a url and the two differ. A
			// missing :url or a nil target-url matches.
			if (url != null && targetUrl != null && !String.valueOf(targetUrl).equals(leiningen$dependencies_from.unquote(url))) continue;
			DELETE_WITH_WHITESPACE.invoke(items.get(i), items.get(i + 1));
			// The result of delete-if-empty, true or false, is returned, and only the first match
			// is deleted.
			return DELETE_IF_EMPTY.invoke(repos(projectFile));
		}
		// Nil means no repository matched.
		return null;
	}
}
