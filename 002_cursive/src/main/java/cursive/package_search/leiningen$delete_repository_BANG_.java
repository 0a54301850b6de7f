/*
 * Matches the :repositories value against the repositories pattern and walks the matched entries.
 * It deletes the first entry whose id fits and whose url either fits or cannot be compared. It
 * then parses again and passes the current vector to delete-if-empty. Nothing changes when the
 * file has no :repositories or no entry fits.
 */
package cursive.package_search;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

import java.util.Collections;

/**
 * Deletes the repository id from the :repositories of project-file (a project.clj PSI file), when
 * its url is target-url (or it has a settings map), and then the vector when left empty.
 */
public final class leiningen$delete_repository_BANG_ extends AFunction {
	private static final Var PARSE_PROJECT_FILE = RT.var("cursive.package-search.leiningen", "parse-project-file");
	private static final Var MATCH = RT.var("cursive.parse2", "match");
	private static final Var REPOSITORIES = RT.var("cursive.extensions.leiningen.patterns", "repositories");
	private static final Var DELETE_WITH_WHITESPACE = RT.var("cursive.package-search", "delete-with-whitespace");
	private static final Var DELETE_IF_EMPTY = RT.var("cursive.package-search", "delete-if-empty");
	private static final Keyword ENTRIES = RT.keyword(null, "entries");
	private static final Keyword URL = RT.keyword(null, "url");

	public Object invoke(Object projectFile, Object id, Object targetUrl) {
		Object repositories = RT.get(RT.get(RT.get(PARSE_PROJECT_FILE.invoke(projectFile), ENTRIES), "repositories"), 1);
		if (repositories == null) return null;
		// The repositories var is called to obtain the pattern.
		IPersistentMap state = (IPersistentMap) MATCH.invoke(RT.seq(Collections.singletonList(repositories)), REPOSITORIES.invoke());
		for (Object s = RT.seq(RT.get(state, RT.keyword(null, "repositories"))); s != null; s = RT.next(s)) {
			Object repo = RT.first(s);
			PsiElement url = (PsiElement) RT.get(repo, URL);
			// Ids are compared after unquoting, so the element "central" in quotes matches id
			// central.
			if (!String.valueOf(id).equals(leiningen$dependencies_from.unquote((PsiElement) RT.get(repo, RT.keyword(null, "id"))))) continue;
			// An entry is skipped for its url only when both urls are present and differ. An entry
			// without a url element, or a call without a target url, matches on id alone.
			if (url != null && targetUrl != null && !String.valueOf(targetUrl).equals(leiningen$dependencies_from.unquote(url))) continue;
			Object element = RT.get(repo, RT.keyword(null, "element"));
			DELETE_WITH_WHITESPACE.invoke(element, element);
			// Parses again after the deletion so that the vector handed on reflects the edited
			// file.
			return DELETE_IF_EMPTY.invoke(RT.get(RT.get(RT.get(PARSE_PROJECT_FILE.invoke(projectFile), ENTRIES), "repositories"), 1));
		}
		// Reached when no entry matched.
		return null;
	}
}
