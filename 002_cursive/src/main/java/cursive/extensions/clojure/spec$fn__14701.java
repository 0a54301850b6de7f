package cursive.extensions.clojure;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Keyword definition resolver (see cursive.index/register-key-defn) of clojure.spec.alpha/def: the
 * keyword the spec is registered under (see global-keyword-definition); nil for a symbol's spec.
 */
public final class spec$fn__14701 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.spec.patterns", "def-pattern");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "global-keyword-definition");

	public Object invoke(Object indexState) {
		return WITH_PARSED.invoke(indexState, PATTERN.invoke(), CALCULATOR.deref());
	}
}
