package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The class index of a file (CljIndex.Classes): fqn to the classes its forms define (deftype, defrecord, gen-class, defprotocol...), from the class resolvers.
 */
public final class index$index_classes extends AFunction {
	private static final Var INDEX_WITH = RT.var("cursive.index", "index-with");
	private static final Var MERGE = RT.var("cursive.index", "merge-index");

	public Object invoke(Object fileContent) {
		return INDEX_WITH.invoke(fileContent, RT.keyword(null, "class"), MERGE.deref(), Boolean.FALSE);
	}
}
