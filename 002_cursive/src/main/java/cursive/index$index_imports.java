package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The imports index of a file (CljIndex.Imports): "lang:ns" to {short-name fqn}, from the imports resolvers.
 */
public final class index$index_imports extends AFunction {
	private static final Var INDEX_WITH = RT.var("cursive.index", "index-with");
	private static final Var MERGE = RT.var("cursive.index", "merge-index");

	public Object invoke(Object fileContent) {
		return INDEX_WITH.invoke(fileContent, RT.keyword(null, "imports"), MERGE.deref(), Boolean.FALSE);
	}
}
