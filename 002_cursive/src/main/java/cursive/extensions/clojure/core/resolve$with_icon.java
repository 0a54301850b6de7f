package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * indexer (see add-meta) whose maps carry :icon icon (a keyword naming the icon the definitions
 * are shown with).
 */
public final class resolve$with_icon extends AFunction {
	private static final Var ADD_META = RT.var("cursive.extensions.clojure.core.resolve", "add-meta");

	public Object invoke(Object indexer, Object icon) {
		return ADD_META.invoke(indexer, RT.keyword(null, "icon"), icon);
	}
}
