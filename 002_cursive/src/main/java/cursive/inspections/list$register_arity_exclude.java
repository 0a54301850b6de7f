package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers arity-exclude-calculator for the forms whose head resolves to key (a qualified
 * keyword, e.g. :clojure.core/ns; a later registration replaces an earlier one). The contract:
 * (arity-exclude-calculator form) is called with the ClList of such a form and returns a
 * collection (nil for none) of the PsiElements inside it that look like calls but aren't (e.g. the
 * clauses of an ns form); incorrect-arity checks none of them nor anything inside them.
 */
public final class list$register_arity_exclude extends AFunction {
	private static final Var REGISTER_LIST_EXTENSION = RT.var("cursive.extension", "register-list-extension");
	private static final Keyword ARITY_EXCLUDE = Keyword.intern("arity-exclude");

	public Object invoke(Object key, Object arityExcludeCalculator) {
		return REGISTER_LIST_EXTENSION.invoke(ARITY_EXCLUDE, key, arityExcludeCalculator);
	}
}
