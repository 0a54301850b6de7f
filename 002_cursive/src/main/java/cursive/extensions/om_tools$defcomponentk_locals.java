package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of a defcomponentk: the keys its fnk binding vector (:params) binds, visible in the
 * whole form, and the parameters of its methods.
 */
public final class om_tools$defcomponentk_locals extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var DESTRUCTURING = RT.var("cursive.extensions.plumbing.core.patterns", "destructuring");
	private static final Var DESTRUCTURING_RESOLVES = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");

	public Object invoke(Object form, Object parsed) {
		Object ret = PersistentVector.EMPTY;
		Object params = RT.get(parsed, RT.keyword(null, "params"));
		if (params != null) {
			Object bindings = PARSE.invoke(RT.list(params), DESTRUCTURING.invoke());
			if (bindings != null) ret = om_tools$implementation_locals.conjAll(ret, DESTRUCTURING_RESOLVES.invoke(bindings, form));
		}
		return RT.seq(om_tools$implementation_locals.methodLocals(ret, form, parsed));
	}
}
