/*
 * Forwards the index state unchanged to import-vars-from-import-macros, which reads the form and
 * builds the namespace-to-names map.
 */
package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Import-vars resolver (see cursive.index/register-import-vars) of cljs.core/import-macros: see
 * import-vars-from-import-macros.
 */
public final class core$fn__16107 extends AFunction {
	private static final Var IMPORT_VARS_FROM_IMPORT_MACROS = RT.var("cursive.extensions.cljs.core", "import-vars-from-import-macros");

	public Object invoke(Object indexState) {
		// Whatever that function returns, including null, is returned as is.
		return IMPORT_VARS_FROM_IMPORT_MACROS.invoke(indexState);
	}
}
