/*
 * Gets the arglists of a defmonadfn from the index state by handing it, the defn grammar and
 * fn-arglists to cursive.index/with-parsed.
 */
package cursive.extensions.clojure.algo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Arglists resolver (see cursive.index/register-arglists) of defmonadfn: the parameter vectors of its
 * arities.
 */
public final class monads$fn__20257 extends AFunction {
	private static final Var VIA = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "fn-arglists");

	public Object invoke(Object indexState) {
		// The pattern is invoked to obtain the grammar, while fn-arglists is passed dereferenced,
		// as a function value.
		return VIA.invoke(indexState, PATTERN.invoke(), CALCULATOR.deref());
	}
}
