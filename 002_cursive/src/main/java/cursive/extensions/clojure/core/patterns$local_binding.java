package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (let [binding value...] body) and its kin: :bindings (the vector), :locals, :values and :body.
 */
public final class patterns$local_binding extends AFunction {
	private final Var ALL;
	private final Var ANY;
	private final Var P_LOCAL_BINDING_FORM;
	private final Var REPEAT;
	private final Var SYMBOL;
	private final Var VECTOR;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_BINDINGS = RT.keyword(null, "bindings");
	private static final Keyword K_BODY = RT.keyword(null, "body");
	private static final Keyword K_INTO = RT.keyword(null, "into");

	public patterns$local_binding() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$local_binding) and that engine's patterns namespace. */
	patterns$local_binding(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ANY = RT.var(engine, "any");
		P_LOCAL_BINDING_FORM = RT.var(patterns, "local-binding-form");
		REPEAT = RT.var(engine, "repeat");
		SYMBOL = RT.var(engine, "symbol");
		VECTOR = RT.var(engine, "vector");
	}

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			VECTOR.invoke(K_AS, K_BINDINGS, P_LOCAL_BINDING_FORM.invoke()),
			REPEAT.invoke(ANY.invoke(K_INTO, K_BODY)));
	}
}
