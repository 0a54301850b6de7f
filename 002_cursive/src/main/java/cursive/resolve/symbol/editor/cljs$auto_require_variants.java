package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;

import cursive.psi.api.ClojureFile;

/**
 * Completion items (alias/name) for the vars, named with the prefix typed at place, of the
 * namespaces that place's namespace does not require yet; choosing one requires the namespace
 * with the alias (its last segment, see cursive.namespace/add-require-with-alias).
 */
public final class cljs$auto_require_variants extends AFunction {
	public Object invoke(Object place) {
		return clj$auto_require_variants.variants(place, ClojureFile.CLJS);
	}
}
