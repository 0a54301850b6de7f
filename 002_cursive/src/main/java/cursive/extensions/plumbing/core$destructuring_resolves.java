package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The resolves of a fnk binding vector parsed with the plumbing destructuring pattern: its :locals,
 * visible in scope (after after, when given), and the literals of any :or defaults.
 */
public final class core$destructuring_resolves extends AFunction {
	private static final Var DESTRUCTURING_RESOLVES = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");

	public Object invoke(Object scope, Object after, Object parsed) {
		return DESTRUCTURING_RESOLVES.invoke(parsed, scope, after);
	}

	/**
	 * The resolves of the fnk binding form binding (a vector element), visible in scope after after.
	 */
	static Object of(Object binding, Object scope, Object after) {
		Object parsed = core$binding_form_symbols.PARSE.invoke(RT.list(binding), core$binding_form_symbols.DESTRUCTURING.invoke());
		return parsed == null ? null : DESTRUCTURING_RESOLVES.invoke(parsed, scope, after);
	}
}
