/*
 * Builds the entry text, then tries places from most specific to least: an existing deps map for
 * scope, the top-level :deps, an existing alias, the :aliases map, and finally the file's top
 * form. Each path inserts a single text with add-all-to!.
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
 * Adds dep (a UnifiedDependency, or UnifiedCoordinates) to project-file (a deps.edn PSI file) in
 * scope (a Package Search scope name): to the top-level :deps or an alias's :extra-deps, making the
 * map, the alias or :aliases when missing.
 */
public final class deps$add_dependency_BANG_ extends AFunction {
	private static final Var PARSE_PROJECT_FILE = RT.var("cursive.package-search.deps", "parse-project-file");
	private static final Var CREATE_DEPENDENCY = RT.var("cursive.package-search.deps", "create-dependency");
	private static final Var FIND_ALIAS = RT.var("cursive.package-search.deps", "find-alias");
	private static final Var SCOPE_KEYWORD = RT.var("cursive.package-search", "scope-keyword");
	private static final Var ADD_ALL_TO = RT.var("cursive.package-search", "add-all-to!");
	private static final Keyword ENTRIES = RT.keyword(null, "entries");
	private static final Keyword DEPS_EDN = RT.keyword(null, "deps-edn");

	public Object invoke(Object project, Object projectFile, Object dep, Object scope) {
		Object parsed = PARSE_PROJECT_FILE.invoke(projectFile);
		// Nil means the file could not be parsed, and nothing is changed.
		if (parsed == null) return null;
		UnifiedCoordinates coords = dep instanceof UnifiedDependency ? ((UnifiedDependency) dep).getCoordinates() : (UnifiedCoordinates) dep;
		String text = (String) CREATE_DEPENDENCY.invoke(coords);
		// When container finds a deps map for scope, the entry is simply appended to it.
		PsiElement map = deps$find_dependency.container(parsed, scope);
		if (map != null) return ADD_ALL_TO.invoke(project, map, RT.vector(text));
		Object depsEdn = RT.get(parsed, DEPS_EDN);
		Object alias = SCOPE_KEYWORD.invoke(scope);
		// A nil alias means the top level, so a new :deps map holding the entry is added to the
		// file's top form.
		if (alias == null) return ADD_ALL_TO.invoke(project, depsEdn, RT.vector(":deps {" + text + "}"));
		String extra = ":extra-deps {" + text + "}";
		Object aliasMap = FIND_ALIAS.invoke(parsed, alias);
		if (aliasMap != null) return ADD_ALL_TO.invoke(project, aliasMap, RT.vector(extra));
		// The alias prints with its colon, so :dev gives ":dev {:extra-deps {...}}".
		String entry = alias + " {" + extra + "}";
		// :entries is keyed by strings, and index 1 of an entry is its value form.
		Object aliases = RT.get(RT.get(RT.get(parsed, ENTRIES), "aliases"), 1);
		if (aliases != null) return ADD_ALL_TO.invoke(project, aliases, RT.vector(entry));
		// With no :aliases map at all, the whole nesting is created in one insert.
		return ADD_ALL_TO.invoke(project, depsEdn, RT.vector(":aliases {" + entry + "}"));
	}
}
