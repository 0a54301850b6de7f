/*
 * Clojure function returning GlobalSearchScope.projectScope for its one argument, which it casts
 * to Project.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.openapi.project.Project;

public final class scope$project extends AFunction {
	public Object invoke(Object project) {
		return GlobalSearchScope.projectScope((Project) project);
	}
}
