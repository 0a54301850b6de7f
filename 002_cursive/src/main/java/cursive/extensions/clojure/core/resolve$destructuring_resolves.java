package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The resolves of a binding form parsed with the destructuring pattern: its :locals visible in
 * scope (after after, when given), and the literals of its :or defaults.
 */
public final class resolve$destructuring_resolves extends AFunction {
	private static final Var LOCAL_VARIABLES = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
	private static final Var OR_SYMBOL_RESOLVES = RT.var("cursive.extensions.clojure.core.resolve", "or-symbol-resolves");
	private static final Var CONCAT = RT.var("clojure.core", "concat");

	public Object invoke(Object parsed, Object scope) {
		return invoke(parsed, scope, null);
	}

	public Object invoke(Object parsed, Object scope, Object after) {
		Object locals = RT.get(parsed, RT.keyword(null, "locals"));
		return RT.seq(CONCAT.invoke(LOCAL_VARIABLES.invoke(scope, after, locals), OR_SYMBOL_RESOLVES.invoke(parsed, scope)));
	}
}
