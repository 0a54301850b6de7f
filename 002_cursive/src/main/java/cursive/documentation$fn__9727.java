/*
 * Builds a Java class's documentation through symbol-doc from its name, its Javadoc text passed
 * through tidy-jsdoc, and an Interface or Class label, with no arglists.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiClass;

/**
 * Documentable/doc for a Java class: its qualified name and its Javadoc comment, tidied.
 */
public final class documentation$fn__9727 extends AFunction {
	private static final Var SYMBOL_DOC = RT.var("cursive.documentation", "symbol-doc");
	private static final Var TIDY_JSDOC = RT.var("cursive.documentation", "tidy-jsdoc");

	public Object invoke(Object element) {
		PsiClass psiClass = (PsiClass) element;
		Object doc = psiClass.getDocComment() == null ? null : TIDY_JSDOC.invoke(psiClass.getDocComment().getText());
		// The simple name is used when the class has no qualified name.
		String name = psiClass.getQualifiedName() != null ? psiClass.getQualifiedName() : psiClass.getName();
		return SYMBOL_DOC.invoke(name, doc, null, null, false, psiClass.isInterface() ? "Interface" : "Class");
	}
}
