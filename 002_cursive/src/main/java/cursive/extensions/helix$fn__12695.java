/*
 * Returns block-params applied to the form, the settings, an inline pattern and
 * fn-like-block-params, and does no further work of its own.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Block params (see cursive.formatting/register-block-params) of helix's defnc: laid out as defn
 * (see fn-like-block-params).
 */
public final class helix$fn__12695 extends AFunction {
	private static final Var BLOCK_PARAMS = RT.var("cursive.formatting", "block-params");
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.formatting", "fn-like-block-params");

	public Object invoke(Object form, Object settings) {
		// This is the same pattern as the ghostwheel block params: the head is matched without
		// capture, and each remaining form is collected into :items.
		return BLOCK_PARAMS.invoke(form, settings, ALL.invoke(ANY.invoke(), REPEAT.invoke(ANY.invoke(RT.keyword(null, "into"), RT.keyword(null, "items")))), CALCULATOR.deref());
	}
}
