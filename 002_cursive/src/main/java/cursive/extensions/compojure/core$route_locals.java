package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of a route form (parsed with the route or rfn pattern): those its bindings bind (their
 * :locals), visible in the whole form.
 */
public final class core$route_locals extends AFunction {
	private static final Var DESTRUCTURING_RESOLVES = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");

	public Object invoke(Object form, Object parsed) {
		return DESTRUCTURING_RESOLVES.invoke(parsed, form);
	}
}
