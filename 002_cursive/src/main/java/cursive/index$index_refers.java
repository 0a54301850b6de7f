package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The refers index of a file (CljIndex.Refers): "lang:ns" to {ns {:refer :exclude :rename}}, from the refer resolvers.
 */
public final class index$index_refers extends AFunction {
	private static final Var INDEX_WITH = RT.var("cursive.index", "index-with");
	private static final Var MERGE = RT.var("cursive.index", "merge-index");

	public Object invoke(Object fileContent) {
		return INDEX_WITH.invoke(fileContent, RT.keyword(null, "refer"), MERGE.deref(), Boolean.FALSE);
	}
}
