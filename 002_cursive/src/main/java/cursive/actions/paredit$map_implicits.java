package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClMap;
import java.util.ArrayList;

/**
 * The implicit expressions of a map: one group holding its [key value] pairs, or nil when element is not
 * a map.
 */
public final class paredit$map_implicits extends AFunction {
	public Object invoke(Object element) {
		if (!(element instanceof ClMap)) return null;
		ArrayList<Object> pairs = new ArrayList<>();
		PsiElement key = null;
		for (PsiElement c = ((PsiElement) element).getFirstChild(); c != null; c = c.getNextSibling()) {
			if (!ClojurePsiElements.isSignificant(c)) continue;
			if (key == null) key = c;
			else {
				pairs.add(RT.vector(key, c));
				key = null;
			}
		}
		return pairs.isEmpty() ? null : RT.list(PersistentVector.create(pairs));
	}
}
