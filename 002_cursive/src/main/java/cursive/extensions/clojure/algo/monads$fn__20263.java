/*
 * Resolves var meta of a defmonadfn by handing the index state, the defn grammar and
 * global-var-meta to cursive.index/with-parsed.
 */
package cursive.extensions.clojure.algo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var meta resolver (see cursive.index/register-var-meta) of defmonadfn: see global-var-meta.
 */
public final class monads$fn__20263 extends AFunction {
	private static final Var VIA = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");

	public Object invoke(Object indexState) {
		// The pattern is invoked to obtain the grammar; global-var-meta is passed dereferenced, as
		// a function value.
		return VIA.invoke(indexState, PATTERN.invoke(), CALCULATOR.deref());
	}
}
