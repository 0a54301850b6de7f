package cursive;

import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Logs (str args) at error level to the logger of the calling namespace (a Throwable first arg is logged with its trace).
 */
public final class logging$error extends RestFn {
	private static final Symbol DO_LOG = Symbol.intern("cursive.logging", "do-log");
	private static final Symbol GET_LOGGER = Symbol.intern("cursive.logging", "get-logger");
	private static final Symbol DO_ERROR = Symbol.intern("cursive.logging", "do-error");

	public int getRequiredArity() {
		return 2;
	}

	protected Object doInvoke(Object form, Object env, Object args) {
		String ns = ((Namespace) RT.CURRENT_NS.deref()).getName().getName();
		return RT.listStar(DO_LOG, RT.list(GET_LOGGER, ns), DO_ERROR, RT.seq(args));
	}
}
