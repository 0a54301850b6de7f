/*
 * Wraps each var meta map in a new SyntheticSymbol created with the project's PsiManager.
 */
package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiManager;
import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * The SyntheticSymbol elements of metas, var metas from the index (with :virtual-file).
 */
public final class definitions$to_symbol extends AFunction {
	public Object invoke(Object project, Object metas) {
		PsiManager manager = PsiManager.getInstance((Project) project);
		IPersistentCollection ret = PersistentVector.EMPTY;
		// cons on a vector appends, so output keeps input order; nil or empty metas give an empty
		// vector, and a non-map entry fails the cast.
		for (Object s = RT.seq(metas); s != null; s = RT.next(s)) ret = ret.cons(new SyntheticSymbol(manager, (IPersistentMap) RT.first(s)));
		return ret;
	}
}
