/*
 * Turns the coordinates into dependency text and then tries places from the most specific to the
 * least. It uses the scope's existing vector first, then a new :plugins or :dependencies entry on
 * defproject. Next come a new :dependencies inside an existing profile, then a new profile under
 * an existing :profiles, and last a new :profiles map. Each path ends in exactly one add-all-to!
 * call.
 */
package cursive.package_search;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.buildsystem.model.unified.UnifiedCoordinates;
import com.intellij.buildsystem.model.unified.UnifiedDependency;
import com.intellij.psi.PsiElement;

/**
 * Adds dep (a UnifiedDependency, or UnifiedCoordinates) to project-file (a project.clj PSI file) in
 * scope (a Package Search scope name): to the top-level :dependencies, the :plugins
 * ("&lt;plugin&gt;") or a profile's :dependencies, making the vector, the profile or :profiles when
 * missing.
 */
public final class leiningen$add_dependency_BANG_ extends AFunction {
	private static final Var PARSE_PROJECT_FILE = RT.var("cursive.package-search.leiningen", "parse-project-file");
	private static final Var CREATE_DEPENDENCY = RT.var("cursive.package-search.leiningen", "create-dependency");
	private static final Var FIND_PROFILE = RT.var("cursive.package-search.leiningen", "find-profile");
	private static final Var SCOPE_KEYWORD = RT.var("cursive.package-search", "scope-keyword");
	private static final Var ADD_ALL_TO = RT.var("cursive.package-search", "add-all-to!");
	private static final Keyword ENTRIES = RT.keyword(null, "entries");
	private static final Keyword DEFPROJECT = RT.keyword(null, "defproject");

	public Object invoke(Object project, Object projectFile, Object dep, Object scope) {
		Object parsed = PARSE_PROJECT_FILE.invoke(projectFile);
		// A file that does not parse is left untouched.
		if (parsed == null) return null;
		// Accepts either a whole dependency or bare coordinates.
		UnifiedCoordinates coords = dep instanceof UnifiedDependency ? ((UnifiedDependency) dep).getCoordinates() : (UnifiedCoordinates) dep;
		String text = (String) CREATE_DEPENDENCY.invoke(coords);
		PsiElement vector = leiningen$find_dependency.container(parsed, scope);
		// Example: scope "dev" whose profile already has :dependencies [...] just appends the text
		// there.
		if (vector != null) return ADD_ALL_TO.invoke(project, vector, RT.vector(text));
		Object defproject = RT.get(parsed, DEFPROJECT);
		Object profile = SCOPE_KEYWORD.invoke(scope);
		// Plugins, and any scope that scope-keyword maps to nil, go directly on defproject.
		if ("<plugin>".equals(scope) || profile == null) {
			String key = "<plugin>".equals(scope) ? ":plugins" : ":dependencies";
			// Example: text [foo "1.0"] with no top-level vector adds :dependencies [[foo "1.0"]]
			// to defproject.
			return ADD_ALL_TO.invoke(project, defproject, RT.vector(key + " [" + text + "]"));
		}
		String deps = ":dependencies [" + text + "]";
		Object map = FIND_PROFILE.invoke(parsed, profile);
		if (map != null) return ADD_ALL_TO.invoke(project, map, RT.vector(deps));
		// Concatenation uses the profile's printed form, so a keyword :dev gives ":dev
		// {:dependencies [...]}".
		String entry = profile + " {" + deps + "}";
		Object profiles = RT.get(RT.get(RT.get(parsed, ENTRIES), "profiles"), 1);
		if (profiles != null) return ADD_ALL_TO.invoke(project, profiles, RT.vector(entry));
		// The last resort is to create :profiles itself, holding the one new profile.
		return ADD_ALL_TO.invoke(project, defproject, RT.vector(":profiles {" + entry + "}"));
	}
}
