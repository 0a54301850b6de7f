package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce Documentable {}): gives the protocol var its first root, keeping one it already has.
 */
public final class documentation$fn__9422 extends AFunction {
	private static final Var DOCUMENTABLE = RT.var("cursive.documentation", "Documentable");

	public Object invoke() {
		if (DOCUMENTABLE.hasRoot()) return null;
		DOCUMENTABLE.bindRoot(PersistentArrayMap.EMPTY);
		return DOCUMENTABLE;
	}
}
