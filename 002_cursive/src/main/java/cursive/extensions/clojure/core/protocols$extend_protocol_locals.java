/*
 * Flattens the resolves that extend-method-locals builds for each method of each type
 * implementation into one seq. The protocol stays fixed for the whole form, while the target class
 * changes with each implementation.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of an extend-protocol: the parameters of the methods given for each type.
 */
public final class protocols$extend_protocol_locals extends AFunction {
	/**
	 * Called through the var, so a redefined extend-method-locals is picked up without reloading
	 * this class.
	 */
	private static final Var EXTEND_METHOD_LOCALS = RT.var("cursive.extensions.clojure.core.protocols", "extend-method-locals");
	private static final Keyword NAME = Keyword.intern("name");

	public Object invoke(Object form, Object parsed) {
		Object protocol = RT.get(parsed, Keyword.intern("protocol"));
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, Keyword.intern("implementations"))); s != null; s = RT.next(s)) {
			Object implementation = RT.first(s);
			for (Object m = RT.seq(RT.get(implementation, Keyword.intern("methods"))); m != null; m = RT.next(m)) {
				Object method = RT.first(m);
				// Arguments are the method map, the form's protocol, the method's :arities and the
				// implementing type's :name as target class.
				Object resolves = EXTEND_METHOD_LOCALS.invoke(method, protocol, RT.get(method, Keyword.intern("arities")), RT.get(implementation, NAME));
				for (Object r = RT.seq(resolves); r != null; r = RT.next(r)) ret = RT.conj((IPersistentCollection) ret, RT.first(r));
			}
		}
		// Null when no implementation lists any method, since RT.seq of the empty vector is null.
		return RT.seq(ret);
	}
}
