package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of om.next/defui: the parameters of its
 * methods (see reify-locals).
 */
public final class om_next$fn__21049 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.om-next.patterns", "defui");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.protocols", "reify-locals");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
