package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The resolves of the parameters of protocol's methods (maps {:name :arglists}), never reported unused: as for a Clojure protocol (see cursive.extensions.clojure.core.protocols/protocol-param-locals).
 */
public final class core$protocol_param_locals extends AFunction {
	private static final Var PROTOCOL_PARAM_LOCALS = RT.var("cursive.extensions.clojure.core.protocols", "protocol-param-locals");

	public Object invoke(Object protocol, Object methods, Object scope) {
		return PROTOCOL_PARAM_LOCALS.invoke(protocol, methods, scope);
	}
}
