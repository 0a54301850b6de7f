package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

/**
 * The locals of a defquery-root or defquery-entity (parsed with the defquery pattern): the
 * parameters of each handler (value...), visible in that handler.
 */
public final class fulcro$defquery_locals extends AFunction {
	public Object invoke(Object form, Object parsed) {
		return fulcro$defmutation_locals.handlerLocals(PersistentVector.EMPTY, form, parsed);
	}
}
