package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;

/**
 * Documentable/arglists for a Java class: the arglists of its constructors, for (Class. ...) and
 * (new Class ...).
 */
public final class documentation$fn__9723 extends AFunction {

	public Object invoke(Object element) {
		PersistentVector ret = PersistentVector.EMPTY;
		for (PsiMethod constructor : ((PsiClass) element).getConstructors()) ret = ret.cons(documentation$fn__9701.params(constructor));
		return ret.count() == 0 ? RT.list("[]") : RT.seq(ret);
	}
}
