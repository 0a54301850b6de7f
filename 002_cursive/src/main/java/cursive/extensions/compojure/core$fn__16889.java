/*
 * Lays out compojure's let-routes the way a let is laid out: block-params matches the form against
 * the shared local-binding pattern and hands it to the binding-form block calculator.
 */
package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Block params (see cursive.formatting/register-block-params) of compojure's let-routes: laid out
 * as a let (see binding-form-block-params).
 */
public final class core$fn__16889 extends AFunction {
	private static final Var BLOCK_PARAMS = RT.var("cursive.formatting", "block-params");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "local-binding");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.formatting", "binding-form-block-params");

	public Object invoke(Object form, Object settings) {
		// The pattern is rebuilt on each call, and the calculator var is dereferenced so
		// block-params gets the function itself.
		return BLOCK_PARAMS.invoke(form, settings, PATTERN.invoke(), CALCULATOR.deref());
	}
}
