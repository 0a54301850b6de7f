package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The aliases index of a file (CljIndex.Aliases): "lang:ns" to {alias ns}, from the alias resolvers.
 */
public final class index$index_aliases extends AFunction {
	private static final Var INDEX_WITH = RT.var("cursive.index", "index-with");
	private static final Var MERGE = RT.var("cursive.index", "merge-index");

	public Object invoke(Object fileContent) {
		return INDEX_WITH.invoke(fileContent, RT.keyword(null, "alias"), MERGE.deref(), Boolean.FALSE);
	}
}
