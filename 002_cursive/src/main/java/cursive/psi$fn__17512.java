package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

public final class psi$fn__17512 extends AFunction {
	private static final Var PSI_SEQ_STAR = RT.var("cursive.psi", "psi-seq*");

	/**
	 * psi-seq of any other value: the significant children of a PSI element, else the value's own seq when it has one.
	 */
	public Object invoke(Object object) {
		if (object instanceof PsiElement) return PSI_SEQ_STAR.invoke(object);
		return RT.canSeq(object) ? RT.seq(object) : null;
	}
}
