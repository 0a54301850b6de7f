/*
 * Delegates the import form's index state to import-index, which returns a
 * short-name-to-class-name map, or nil when nothing is imported.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Imports resolver (see cursive.index/register-imports) of import: see import-index.
 */
public final class resolve$fn__28450 extends AFunction {
	private static final Var IMPORT_INDEX = RT.var("cursive.extensions.clojure.core.resolve", "import-index");

	public Object invoke(Object indexState) {
		return IMPORT_INDEX.invoke(indexState);
	}
}
