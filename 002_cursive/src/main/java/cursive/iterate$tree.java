/*
 * Walks element's subtree depth-first in pre-order. Each step goes to the first child, otherwise
 * to the next sibling of the nearest ancestor-or-self that has one.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;

/**
 * Reducible iterating depth-first over element and all its descendants
 */
public final class iterate$tree extends AFunction {
	public Object invoke(Object element) {
		PsiElement start = (PsiElement) element;
		return new iterate$ancestors.Elements() {
			PsiElement next(PsiElement e) {
				if (e.getFirstChild() != null) return e.getFirstChild();
				// Stopping the climb at start keeps the walk from leaving into start's own
				// siblings. After start's last leaf, the loop reaches start and returns null.
				for (PsiElement p = e; p != null && p != start; p = p.getParent()) {
					if (p.getNextSibling() != null) return p.getNextSibling();
				}
				return null;
			}
		}.from(start);
	}
}
