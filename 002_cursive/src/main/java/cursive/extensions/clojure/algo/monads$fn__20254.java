/*
 * Computes block params of defmonadfn forms by reusing the defn grammar and fn-like-block-params,
 * passing them with the form and settings to cursive.formatting/block-params.
 */
package cursive.extensions.clojure.algo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Block params (see cursive.formatting/register-block-params) of defmonadfn: those of a fn-like form.
 */
public final class monads$fn__20254 extends AFunction {
	private static final Var BLOCK_PARAMS = RT.var("cursive.formatting", "block-params");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.formatting", "fn-like-block-params");

	public Object invoke(Object form, Object settings) {
		// The grammar comes from invoking the pattern each call; the calculator is passed
		// dereferenced, as a function value.
		return BLOCK_PARAMS.invoke(form, settings, PATTERN.invoke(), CALCULATOR.deref());
	}
}
