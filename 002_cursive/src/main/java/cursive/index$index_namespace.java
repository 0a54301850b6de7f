package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The namespace index of a file (CljIndex.Namespaces): "lang:name" to the namespaces its ns and in-ns forms declare, from the namespace resolvers.
 */
public final class index$index_namespace extends AFunction {
	private static final Var INDEX_WITH = RT.var("cursive.index", "index-with");
	private static final Var MERGE = RT.var("cursive.index", "merge-index");

	public Object invoke(Object fileContent) {
		return INDEX_WITH.invoke(fileContent, RT.keyword(null, "namespace"), MERGE.deref(), Boolean.FALSE);
	}
}
