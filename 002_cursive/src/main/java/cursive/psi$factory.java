/*
 * Returns the Java PSI element factory of a project, given either the Project itself or any
 * PsiElement in it.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiElement;

public final class psi$factory extends AFunction {
	public Object invoke(Object element) {
		return JavaPsiFacade.getElementFactory(element instanceof Project ? (Project) element : ((PsiElement) element).getProject());
	}
}
