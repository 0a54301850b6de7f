/*
 * Passes the protocol name, its parsed methods and the whole form to
 * protocols/protocol-param-locals, which computes the locals of the method arglists.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of a defprotocol: the parameters of its methods' arglists.
 */
public final class protocols$defprotocol_locals extends AFunction {
	private static final Var PROTOCOL_PARAM_LOCALS = RT.var("cursive.extensions.clojure.core.protocols", "protocol-param-locals");

	public Object invoke(Object form, Object parsed) {
		// The arguments go in as name, methods, then form, which differs from this function's own
		// form-then-parsed order.
		return PROTOCOL_PARAM_LOCALS.invoke(RT.get(parsed, Keyword.intern("name")), RT.get(parsed, Keyword.intern("methods")), form);
	}
}
