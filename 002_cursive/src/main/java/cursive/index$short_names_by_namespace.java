/*
 * Returns the set of name strings that string-set-index gathers from the symbol-meta index for one
 * namespace in one language.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.index.CljIndex;

/**
 * #{short-name...}
 */
public final class index$short_names_by_namespace extends AFunction {
	private static final Var STRING_SET_INDEX = RT.var("cursive.index", "string-set-index");

	public Object invoke(Object project, Object ns, Object scope, Object language) {
		// Key example: language :clj and ns my.ns give "clj:my.ns".
		return STRING_SET_INDEX.invoke(project, CljIndex.SYMBOL_META, ((Named) language).getName() + ":" + ns, scope);
	}
}
