package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class psi$fn__17524 extends AFunction {
	private static final Var PSI_SEQ_STAR = RT.var("cursive.psi", "psi-seq*");

	/**
	 * psi-seq of a file: its top-level forms, read as in the file's language.
	 */
	public Object invoke(Object file) {
		return PSI_SEQ_STAR.invoke(file);
	}
}
