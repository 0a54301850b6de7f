package cursive.package_search;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.buildsystem.model.unified.UnifiedDependency;
import com.intellij.psi.PsiElement;

/**
 * The declaration of dependency in parsed (see parse-project-file), looked up in the vector of its
 * scope: the top-level :dependencies, the :plugins ("&lt;plugin&gt;"), or a profile's
 * :dependencies; as dependencies-from returns it, or nil.
 */
public final class leiningen$find_dependency extends AFunction {
	private static final Var DEPENDENCIES_FROM = RT.var("cursive.package-search.leiningen", "dependencies-from");
	private static final Var FIND_DEP = RT.var("cursive.package-search.leiningen", "find-dep");
	private static final Var FIND_PROFILE = RT.var("cursive.package-search.leiningen", "find-profile");
	private static final Var SCOPE_KEYWORD = RT.var("cursive.package-search", "scope-keyword");
	private static final Keyword ENTRIES = RT.keyword(null, "entries");

	/** The vector of scope's dependencies in parsed, or nil. */
	static PsiElement container(Object parsed, Object scope) {
		if (parsed == null) return null;
		Object entries = RT.get(parsed, ENTRIES);
		if ("<plugin>".equals(scope)) return (PsiElement) RT.get(RT.get(entries, "plugins"), 1);
		Object profile = SCOPE_KEYWORD.invoke(scope);
		if (profile == null) return (PsiElement) RT.get(RT.get(entries, "dependencies"), 1);
		PsiElement map = (PsiElement) FIND_PROFILE.invoke(parsed, profile);
		return map == null ? null : leiningen$find_profile.mapValue(map, "dependencies");
	}

	public Object invoke(Object parsed, Object dependency) {
		String scope = ((UnifiedDependency) dependency).getScope();
		PsiElement vector = container(parsed, scope);
		if (vector == null) return null;
		return FIND_DEP.invoke(DEPENDENCIES_FROM.invoke(vector, scope), dependency);
	}
}
