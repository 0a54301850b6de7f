/*
 * Hands Clojure callers IntelliJ's Java PsiElementFactory for a given Project argument.
 */
package cursive.indexes;

import clojure.lang.AFunction;
import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaPsiFacade;

/**
 * The Java PsiElementFactory of project.
 */
public final class java$element_factory extends AFunction {
	public Object invoke(Object project) {
		return JavaPsiFacade.getElementFactory((Project) project);
	}
}
