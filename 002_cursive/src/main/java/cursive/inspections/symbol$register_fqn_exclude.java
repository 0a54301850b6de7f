package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers fqn-exclude-calculator for the forms whose head resolves to key (a qualified keyword,
 * e.g. :clojure.core/import; a later registration replaces an earlier one). The contract:
 * (fqn-exclude-calculator form) is called with the ClList of such a form and returns a collection
 * (nil for none) of the PsiElements inside it where a fully qualified class name is in order (e.g.
 * the import clauses of an ns form); fully-qualified-class reports nothing in them.
 */
public final class symbol$register_fqn_exclude extends AFunction {
	private static final Var REGISTER_LIST_EXTENSION = RT.var("cursive.extension", "register-list-extension");
	private static final Keyword FQN_EXCLUDE = Keyword.intern("fqn-exclude");

	public Object invoke(Object key, Object fqnExcludeCalculator) {
		return REGISTER_LIST_EXTENSION.invoke(FQN_EXCLUDE, key, fqnExcludeCalculator);
	}
}
