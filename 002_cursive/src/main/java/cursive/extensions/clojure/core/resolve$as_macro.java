package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * indexer (see add-meta) whose var metas are marked :macro true: for a form that defines a macro.
 */
public final class resolve$as_macro extends AFunction {
	private static final Var ADD_META = RT.var("cursive.extensions.clojure.core.resolve", "add-meta");

	public Object invoke(Object indexer) {
		return ADD_META.invoke(indexer, RT.keyword(null, "macro"), Boolean.TRUE);
	}
}
