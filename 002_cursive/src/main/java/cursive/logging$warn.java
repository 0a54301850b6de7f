package cursive;

import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Logs (str args) at warn level to the logger of the calling namespace (a Throwable first arg is logged with its trace).
 */
public final class logging$warn extends RestFn {
	private static final Symbol DO_LOG = Symbol.intern("cursive.logging", "do-log");
	private static final Symbol GET_LOGGER = Symbol.intern("cursive.logging", "get-logger");
	private static final Symbol DO_WARN = Symbol.intern("cursive.logging", "do-warn");

	public int getRequiredArity() {
		return 2;
	}

	protected Object doInvoke(Object form, Object env, Object args) {
		String ns = ((Namespace) RT.CURRENT_NS.deref()).getName().getName();
		return RT.listStar(DO_LOG, RT.list(GET_LOGGER, ns), DO_WARN, RT.seq(args));
	}
}
