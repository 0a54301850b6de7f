/*
 * Builds a namespace's documentation from its qualified name and the docstring that definitionDoc
 * finds on its defining element.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.impl.synthetic.ClNamespace;

/**
 * Documentable/doc for a namespace: its name and the docstring of its declaration.
 */
public final class documentation$fn__9715 extends AFunction {
	private static final Var NS_DOC = RT.var("cursive.documentation", "ns-doc");

	public Object invoke(Object element) {
		ClNamespace ns = (ClNamespace) element;
		PsiElement declaration = ns.getDefiningElement();
		// A namespace without a defining element passes a nil docstring to ns-doc.
		return NS_DOC.invoke(ns.getQualifiedName(), declaration == null ? null : documentation$fn__9604.definitionDoc(declaration));
	}
}
