package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClBraced;
import java.util.ArrayList;

/**
 * [elements brace]: the significant elements of coll, a braced form (nil for anything else), and its closing
 * brace (nil when it has none).
 */
public final class formatting$elements_and_brace extends AFunction {
	public Object invoke(Object coll) {
		if (!(coll instanceof ClBraced)) return RT.vector(null, null);
		ArrayList<Object> elements = new ArrayList<>();
		for (PsiElement c = ((PsiElement) coll).getFirstChild(); c != null; c = c.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(c)) elements.add(c);
		}
		return RT.vector(PersistentVector.create(elements), ((ClBraced) coll).getLastBrace());
	}
}
