package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;
import java.util.ArrayList;

/**
 * The elements of coll (a seq of elements) that are children of parent.
 */
public final class formatting$children_of extends AFunction {
	public Object invoke(Object parent, Object coll) {
		ArrayList<Object> children = new ArrayList<>();
		for (Object s = RT.seq(coll); s != null; s = RT.next(s)) {
			Object e = RT.first(s);
			if (e instanceof PsiElement && ((PsiElement) e).getParent() == parent) children.add(e);
		}
		return PersistentVector.create(children);
	}
}
