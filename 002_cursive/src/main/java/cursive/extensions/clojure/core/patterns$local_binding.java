package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (let [binding value...] body) and its kin: :bindings (the vector), :locals, :values and :body.
 */
public final class patterns$local_binding extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var P_LOCAL_BINDING_FORM = RT.var("cursive.extensions.clojure.core.patterns", "local-binding-form");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_BINDINGS = RT.keyword(null, "bindings");
	private static final Keyword K_BODY = RT.keyword(null, "body");
	private static final Keyword K_INTO = RT.keyword(null, "into");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			VECTOR.invoke(K_AS, K_BINDINGS, P_LOCAL_BINDING_FORM.invoke()),
			REPEAT.invoke(ANY.invoke(K_INTO, K_BODY)));
	}
}
