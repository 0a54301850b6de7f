package cursive.extensions.clojure.test;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ClVector;

/**
 * Implicit expressions of a let-like test.check form (for-all, gen/let): the [binding generator]
 * pairs of its binding vector, as for let.
 */
public final class check$fn__16876 extends AFunction {
	private static final Var BINDING_FORM_IMPLICIT_EXPRS = RT.var("cursive.extensions.clojure.core.formatting", "binding-form-implicit-exprs");

	public Object invoke(Object form) {
		Object bindings = RT.second(RT.seq(form));
		if (!(bindings instanceof ClVector)) return null;
		return BINDING_FORM_IMPLICIT_EXPRS.invoke(form, RT.map(Keyword.intern("bindings"), bindings));
	}
}
