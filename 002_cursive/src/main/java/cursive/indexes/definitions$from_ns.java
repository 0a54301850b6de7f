package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns a seq of the defs found in the namespace named by ns-name whose
 * name matches var-name. var-name may be either a string or a collection of
 * them, symbols with these names will be returned.
 */
public final class definitions$from_ns extends AFunction {
	private static final Var FROM_NS_STAR = RT.var("cursive.indexes.definitions", "from-ns*");
	private static final Var TO_SYMBOL = RT.var("cursive.indexes.definitions", "to-symbol");
	private static final Var LATEST_BY_FILE = RT.var("cursive.indexes.definitions", "latest-by-file");

	public Object invoke(Object nsName, Object varName, Object project, Object scope, Object language) {
		return LATEST_BY_FILE.invoke(TO_SYMBOL.invoke(project, FROM_NS_STAR.invoke(project, nsName, varName, scope, language)));
	}
}
