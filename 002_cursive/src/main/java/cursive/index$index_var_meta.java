package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var meta index of a file (CljIndex.SymbolMeta): the vars its forms define, from the var-meta resolvers, by "lang:ns/name", "name" and "lang:ns" (see ns-index).
 */
public final class index$index_var_meta extends AFunction {
	private static final Var INDEX_WITH = RT.var("cursive.index", "index-with");
	private static final Var MERGE = RT.var("cursive.index", "merge-index");

	public Object invoke(Object fileContent) {
		return INDEX_WITH.invoke(fileContent, RT.keyword(null, "var-meta"), MERGE.deref(), Boolean.FALSE);
	}
}
