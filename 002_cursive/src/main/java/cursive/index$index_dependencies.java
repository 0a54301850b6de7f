package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The dependencies index of a file (CljIndex.Dependencies): "lang:ns" to {"lang:dep" creates-cycles?}, from the dependencies resolvers.
 */
public final class index$index_dependencies extends AFunction {
	private static final Var INDEX_WITH = RT.var("cursive.index", "index-with");
	private static final Var MERGE = RT.var("cursive.index", "merge-dependencies");

	public Object invoke(Object fileContent) {
		return INDEX_WITH.invoke(fileContent, RT.keyword(null, "dependencies"), MERGE.deref(), Boolean.FALSE);
	}
}
