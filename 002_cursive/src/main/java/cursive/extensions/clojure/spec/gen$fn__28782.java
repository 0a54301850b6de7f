/*
 * Gives the names of the vars a lazy-prims form defines, by parsing the form list and handing the
 * parse to lazy-var-names.
 */
package cursive.extensions.clojure.spec;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var names resolver (see cursive.resolve/register-var-names) of clojure.spec.gen/lazy-prims: the
 * name symbols (see lazy-var-names).
 */
public final class gen$fn__28782 extends AFunction {
	/**
	 * This is the resolve-side with-parsed, taking the form list, unlike the cursive.index one
	 * that takes index state.
	 */
	private static final Var WITH_PARSED = RT.var("cursive.extensions.clojure.core.resolve", "with-parsed");
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var LAZY_VAR_NAMES = RT.var("cursive.extensions.clojure.spec.gen", "lazy-var-names");

	public Object invoke(Object list) {
		// The first symbol matches the form's head. Each further symbol is collected into :names,
		// which is the key lazy-var-names reads.
		return WITH_PARSED.invoke(list, ALL.invoke(SYMBOL.invoke(), REPEAT.invoke(SYMBOL.invoke(RT.keyword(null, "into"), RT.keyword(null, "names")))),
				LAZY_VAR_NAMES.deref());
	}
}
