package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class psi$fn__17514 extends AFunction {
	private static final Var PSI_SEQ_STAR = RT.var("cursive.psi", "psi-seq*");

	/**
	 * psi-seq of a Clojure form: its significant children, read as in its language.
	 */
	public Object invoke(Object element) {
		return PSI_SEQ_STAR.invoke(element);
	}
}
