package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Imports resolver (see cursive.index/register-imports) of ns: the classes of its :import clauses.
 */
public final class resolve$fn__28453 extends AFunction {
	private static final Var NS_PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");

	public Object invoke(Object indexState) {
		return resolve$import_index.imports(indexState, NS_PATTERN.invoke());
	}
}
