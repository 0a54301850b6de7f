/*
 * Builds the repository vector text by concatenating id and url. It appends that text to the
 * existing :repositories value, or adds a :repositories key with a one-element vector to
 * defproject. Both paths go through add-all-to!.
 */
package cursive.package_search;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiFile;

/**
 * Adds the repository ["id" "url"] to the :repositories of project-file (a project.clj PSI file),
 * making the vector when it is missing.
 */
public final class leiningen$add_repository_BANG_ extends AFunction {
	private static final Var PARSE_PROJECT_FILE = RT.var("cursive.package-search.leiningen", "parse-project-file");
	private static final Var ADD_ALL_TO = RT.var("cursive.package-search", "add-all-to!");
	private static final Keyword ENTRIES = RT.keyword(null, "entries");

	public Object invoke(Object projectFile, Object id, Object url) {
		Object parsed = PARSE_PROJECT_FILE.invoke(projectFile);
		// A file that does not parse gets no edit.
		if (parsed == null) return null;
		// Example: id releases and url u give ["releases" "u"].
		String repository = "[\"" + id + "\" \"" + url + "\"]";
		Object project = ((PsiFile) projectFile).getProject();
		// Index 1 selects the value element of the [key value] entry.
		Object repositories = RT.get(RT.get(RT.get(parsed, ENTRIES), "repositories"), 1);
		if (repositories != null) return ADD_ALL_TO.invoke(project, repositories, RT.vector(repository));
		return ADD_ALL_TO.invoke(project, RT.get(parsed, RT.keyword(null, "defproject")), RT.vector(":repositories [" + repository + "]"));
	}
}
