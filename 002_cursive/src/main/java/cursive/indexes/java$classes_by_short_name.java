package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.PsiShortNamesCache;

/**
 * The seq of classes whose short name is name in scope, or nil.
 */
public final class java$classes_by_short_name extends AFunction {
	public Object invoke(Object name, Object project, Object scope) {
		PsiShortNamesCache cache = ServiceManager.getService((Project) project, PsiShortNamesCache.class);
		return cache == null ? null : RT.seq(cache.getClassesByName((String) name, (GlobalSearchScope) scope));
	}
}
