/*
 * Builds a pattern for defmethod on each invoke: the multimethod name, the dispatch value and the
 * optional fn name are stored under single keys, and the arity forms are read by the arities
 * pattern from the patterns namespace.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmethod name dispatch-value fn-name? arities): :name, :dispatch-value, :fn-name, :arities.
 */
public final class patterns$defmethod extends AFunction {
	private final Var ALL;
	private final Var ANY;
	private final Var OPT;
	private final Var P_ARITIES;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_DISPATCH_VALUE = RT.keyword(null, "dispatch-value");
	private static final Keyword K_FN_NAME = RT.keyword(null, "fn-name");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public patterns$defmethod() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$defmethod) and that engine's patterns namespace. */
	patterns$defmethod(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ANY = RT.var(engine, "any");
		OPT = RT.var(engine, "opt");
		P_ARITIES = RT.var(patterns, "arities");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		// The dispatch value uses ANY, so a vector, keyword or :default all match; the OPT on the
		// fn name lets a symbol right after the dispatch value be taken as :fn-name before the
		// arities are read.
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, K_NAME),
			ANY.invoke(K_AS, K_DISPATCH_VALUE),
			OPT.invoke(SYMBOL.invoke(K_AS, K_FN_NAME)),
			P_ARITIES.invoke());
	}
}
