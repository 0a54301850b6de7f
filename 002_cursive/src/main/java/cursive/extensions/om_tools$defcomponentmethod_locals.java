package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The locals of a defcomponentmethod: the component's arguments (data, owner, opts), visible in the
 * whole form, and the parameters of its methods.
 */
public final class om_tools$defcomponentmethod_locals extends AFunction {
	public Object invoke(Object form, Object parsed) {
		Object ret = om_tools$implementation_locals.argumentLocals(PersistentVector.EMPTY, form, parsed);
		return RT.seq(om_tools$implementation_locals.methodLocals(ret, form, parsed));
	}
}
