package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The imported vars index of a file (CljIndex.ImportVar): "lang:ns" to {source-ns #{name...} | :all}, from the import-vars resolvers.
 */
public final class index$index_import_vars extends AFunction {
	private static final Var INDEX_WITH = RT.var("cursive.index", "index-with");
	private static final Var MERGE = RT.var("cursive.index", "merge-index");

	public Object invoke(Object fileContent) {
		return INDEX_WITH.invoke(fileContent, RT.keyword(null, "import-vars"), MERGE.deref(), Boolean.FALSE);
	}
}
