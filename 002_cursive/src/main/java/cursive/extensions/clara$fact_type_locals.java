package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The resolves of the fields that a condition on fact-type names, visible after after: see
 * cljs-fact-type-locals and clj-fact-type-locals, as the file is read; nil for a fact type that is
 * no symbol.
 */
public final class clara$fact_type_locals extends AFunction {
	private static final Var CURRENT_LANGUAGE = RT.var("cursive.language", "*current-language*");
	private static final Var CLJ_FACT_TYPE_LOCALS = RT.var("cursive.extensions.clara", "clj-fact-type-locals");
	private static final Var CLJS_FACT_TYPE_LOCALS = RT.var("cursive.extensions.clara", "cljs-fact-type-locals");

	public Object invoke(Object factType, Object after) {
		if (!(factType instanceof ClSymbol)) return null;
		return (ClojureFile.CLJS.equals(CURRENT_LANGUAGE.deref()) ? CLJS_FACT_TYPE_LOCALS : CLJ_FACT_TYPE_LOCALS).invoke(factType, after);
	}
}
