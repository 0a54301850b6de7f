package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A binding vector [binding value...]: the vector is :bindings, the locals go onto :locals and the
 * values onto :values.
 */
public final class patterns2$local_binding_form extends AFunction {
	private static final Var ANY = RT.var("cursive.parse2", "any");
	private static final Var P_DESTRUCTURING = RT.var("cursive.extensions.clojure.core.patterns2", "destructuring");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var VECTOR = RT.var("cursive.parse2", "vector");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_BINDINGS = RT.keyword(null, "bindings");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_VALUES = RT.keyword(null, "values");

	public Object invoke() {
		return VECTOR.invoke(
			K_AS,
			K_BINDINGS,
			REPEAT.invoke(P_DESTRUCTURING.invoke(), ANY.invoke(K_INTO, K_VALUES)));
	}
}
