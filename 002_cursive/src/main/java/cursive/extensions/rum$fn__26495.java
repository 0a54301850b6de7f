/*
 * Delegates block-params formatting of a rum component form to cursive.formatting/block-params,
 * using defc-pattern to parse the form and defc-block-params to compute the result from that
 * parse.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Block params (see cursive.formatting/register-block-params) of rum's defc, defcs and defcc: see
 * defc-block-params.
 */
public final class rum$fn__26495 extends AFunction {
	private static final Var BLOCK_PARAMS = RT.var("cursive.formatting", "block-params");
	private static final Var PATTERN = RT.var("cursive.extensions.rum.patterns", "defc-pattern");
	private static final Var CALCULATOR = RT.var("cursive.extensions.rum", "defc-block-params");

	public Object invoke(Object form, Object settings) {
		// The calculator var is dereferenced, so block-params receives the function itself rather
		// than the var.
		return BLOCK_PARAMS.invoke(form, settings, PATTERN.invoke(), CALCULATOR.deref());
	}
}
