/*
 * Clojure predicate telling whether a scope contains a virtual file; a null file gives false
 * without consulting the scope.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;

public final class scope$contains_QMARK_ extends AFunction {
	public Object invoke(Object scope, Object virtualFile) {
		return virtualFile != null && ((GlobalSearchScope) scope).contains((VirtualFile) virtualFile);
	}
}
