/*
 * Builds the hover text for a Java class: the word interface or class, then its qualified name.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiClass;

/**
 * Documentable/quick-navigate for a Java class: its qualified name.
 */
public final class documentation$fn__9725 extends AFunction {

	public Object invoke(Object element) {
		PsiClass psiClass = (PsiClass) element;
		// Falls back to the simple name when getQualifiedName is null.
		return (psiClass.isInterface() ? "interface " : "class ") + (psiClass.getQualifiedName() != null ? psiClass.getQualifiedName() : psiClass.getName());
	}
}
