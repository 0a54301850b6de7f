package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * indexer (see add-meta) whose var metas are marked :multi true: for a form that defines a multimethod.
 */
public final class resolve$as_multi extends AFunction {
	private static final Var ADD_META = RT.var("cursive.extensions.clojure.core.resolve", "add-meta");

	public Object invoke(Object indexer) {
		return ADD_META.invoke(indexer, RT.keyword(null, "multi"), Boolean.TRUE);
	}
}
