package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClMetadata;

/**
 * element and its descendants in pre-order, leaving out metadata (^...) and what it holds: the
 * elements that show the code of a displayed expansion. A vector.
 */
public final class macroexpand$visible_tree_seq extends AFunction {
	public Object invoke(Object element) {
		return add(PersistentVector.EMPTY, (PsiElement) element);
	}

	private static IPersistentVector add(IPersistentVector ret, PsiElement e) {
		if (e instanceof ClMetadata) return ret;
		ret = ret.cons(e);
		for (PsiElement c = e.getFirstChild(); c != null; c = c.getNextSibling()) ret = add(ret, c);
		return ret;
	}
}
