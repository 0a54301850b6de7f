package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class psi$fn__17496 extends AFunction {
	/**
	 * (defonce PsiSequable {}): the protocol's var gets its empty root once.
	 */
	public Object invoke() {
		Var v = RT.var("cursive.psi", "PsiSequable");
		if (v.hasRoot()) return null;
		v.bindRoot(PersistentArrayMap.EMPTY);
		return v;
	}
}
