/*
 * Supplies block params for extend-protocol. It uses the same pattern and calculator as
 * extend-type, with the protocol in the second position and the types and method lists collected
 * into :specs.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The block params of extend-protocol:
 * (fn [form settings] (formatting/block-params form settings (all (any) (any) (repeat (any :into :specs))) extend-type-block-params))
 */
public final class formatting$fn__24388 extends AFunction {
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.formatting", "extend-type-block-params");
	private static final Var BLOCK_PARAMS = RT.var("cursive.formatting", "block-params");
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Keyword INTO = Keyword.intern("into");
	private static final Keyword SPECS = Keyword.intern("specs");

	public Object invoke(Object form, Object settings) {
		// For example, in (extend-protocol P T (m [x] x)) the matchers consume extend-protocol and
		// P, and T and (m [x] x) land under :specs. Each element of :specs becomes a key in the
		// map extend-type-block-params returns.
		return BLOCK_PARAMS.invoke(form, settings, ALL.invoke(ANY.invoke(), ANY.invoke(), REPEAT.invoke(ANY.invoke(INTO, SPECS))), CALCULATOR.deref());
	}
}
