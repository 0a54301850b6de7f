package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The contents of a binding vector (binding value...), as in let: the locals go onto :locals and
 * the values onto :values.
 */
public final class patterns$local_binding_form extends AFunction {
	private final Var ANY;
	private final Var P_DESTRUCTURING;
	private final Var REPEAT;
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_VALUES = RT.keyword(null, "values");

	public patterns$local_binding_form() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$local_binding_form) and that engine's patterns namespace. */
	patterns$local_binding_form(String engine, String patterns) {
		ANY = RT.var(engine, "any");
		P_DESTRUCTURING = RT.var(patterns, "destructuring");
		REPEAT = RT.var(engine, "repeat");
	}

	public Object invoke() {
		return REPEAT.invoke(P_DESTRUCTURING.invoke(), ANY.invoke(K_INTO, K_VALUES));
	}
}
