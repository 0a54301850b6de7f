package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The defined keyword index of a file (CljIndex.KeywordDefinition): the keywords its forms define (e.g. specs), at any depth, from the key-defn resolvers, by "lang:ns/name".
 */
public final class index$index_keyword_definition extends AFunction {
	private static final Var INDEX_WITH = RT.var("cursive.index", "index-with");
	private static final Var MERGE = RT.var("cursive.index", "merge-index");

	public Object invoke(Object fileContent) {
		return INDEX_WITH.invoke(fileContent, RT.keyword(null, "key-defn"), MERGE.deref(), Boolean.TRUE);
	}
}
