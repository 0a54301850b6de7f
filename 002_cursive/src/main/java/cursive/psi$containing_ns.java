/*
 * Finds the namespace in force for an element, or for a character offset in a file.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClojureFile;

public final class psi$containing_ns extends AFunction {
	public Object invoke(Object element) {
		return ((ClojurePsiElement) element).getNs();
	}

	public Object invoke(Object psiFile, Object offset) {
		// Files that are not Clojure files give nil; offset may be any integral number and is
		// narrowed with RT.intCast.
		return psiFile instanceof ClojureFile ? ClojurePsiElements.getNsAt((ClojureFile) psiFile, RT.intCast(offset)) : null;
	}
}
