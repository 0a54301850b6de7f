/*
 * Returns the PsiManager service of the given project, cast from an untyped argument.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiManager;

public final class util$psi_manager extends AFunction {
	public Object invoke(Object project) {
		return PsiManager.getInstance((Project) project);
	}
}
