/*
 * Clojure function returning GlobalSearchScope.moduleWithDependenciesAndLibrariesScope for its one
 * argument, which it casts to Module.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.openapi.module.Module;

public final class scope$module_with_deps_libs extends AFunction {
	public Object invoke(Object module) {
		return GlobalSearchScope.moduleWithDependenciesAndLibrariesScope((Module) module);
	}
}
