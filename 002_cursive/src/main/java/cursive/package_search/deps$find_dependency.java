package cursive.package_search;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.buildsystem.model.unified.UnifiedDependency;
import com.intellij.psi.PsiElement;

/**
 * The declaration of dependency in parsed (see parse-project-file), looked up in the deps map of
 * its scope: the top-level :deps, or an alias's :extra-deps; as dependencies-from returns it, or
 * nil.
 */
public final class deps$find_dependency extends AFunction {
	private static final Var DEPENDENCIES_FROM = RT.var("cursive.package-search.deps", "dependencies-from");
	private static final Var FIND_DEP = RT.var("cursive.package-search.deps", "find-dep");
	private static final Var FIND_ALIAS = RT.var("cursive.package-search.deps", "find-alias");
	private static final Var SCOPE_KEYWORD = RT.var("cursive.package-search", "scope-keyword");
	private static final Keyword ENTRIES = RT.keyword(null, "entries");

	/** The deps map of scope in parsed, or nil. */
	static PsiElement container(Object parsed, Object scope) {
		if (parsed == null) return null;
		Object alias = SCOPE_KEYWORD.invoke(scope);
		if (alias == null) return (PsiElement) RT.get(RT.get(RT.get(parsed, ENTRIES), "deps"), 1);
		PsiElement map = (PsiElement) FIND_ALIAS.invoke(parsed, alias);
		return map == null ? null : leiningen$find_profile.mapValue(map, "extra-deps");
	}

	public Object invoke(Object parsed, Object dependency) {
		String scope = ((UnifiedDependency) dependency).getScope();
		PsiElement map = container(parsed, scope);
		if (map == null) return null;
		return FIND_DEP.invoke(DEPENDENCIES_FROM.invoke(map, scope), dependency);
	}
}
