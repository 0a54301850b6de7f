package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The contents of a binding vector (binding value...), as in let: the locals go onto :locals and
 * the values onto :values.
 */
public final class patterns2$local_binding_form extends AFunction {
	private static final Var ANY = RT.var("cursive.parse2", "any");
	private static final Var P_DESTRUCTURING = RT.var("cursive.extensions.clojure.core.patterns2", "destructuring");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_VALUES = RT.keyword(null, "values");

	public Object invoke() {
		return REPEAT.invoke(P_DESTRUCTURING.invoke(), ANY.invoke(K_INTO, K_VALUES));
	}
}
