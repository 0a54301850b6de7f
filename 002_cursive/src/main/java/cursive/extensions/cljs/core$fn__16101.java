package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Imports resolver (see cursive.index/register-imports) of cljs.core/import: the Closure classes
 * it imports, see import-index.
 */
public final class core$fn__16101 extends AFunction {
	private static final Var IMPORT_INDEX = RT.var("cursive.extensions.clojure.core.resolve", "import-index");

	public Object invoke(Object indexState) {
		return IMPORT_INDEX.invoke(indexState);
	}
}
