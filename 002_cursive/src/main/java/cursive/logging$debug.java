package cursive;

import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Logs (str args), evaluated only when debug is enabled, at debug level to the logger of the calling namespace (a Throwable first arg is logged with its trace).
 */
public final class logging$debug extends RestFn {
	private static final Symbol DO_LOG = Symbol.intern("cursive.logging", "do-log");
	private static final Symbol GET_LOGGER = Symbol.intern("cursive.logging", "get-logger");
	private static final Keyword TAG = Keyword.intern("tag");
	private static final Symbol LOGGER = Symbol.intern("com.intellij.openapi.diagnostic.Logger");
	private static final Symbol LET = Symbol.intern("clojure.core", "let");
	private static final Symbol WHEN = Symbol.intern("clojure.core", "when");
	private static final Symbol DO_DEBUG = Symbol.intern("cursive.logging", "do-debug");

	public int getRequiredArity() {
		return 2;
	}

	protected Object doInvoke(Object form, Object env, Object args) {
		String ns = ((Namespace) RT.CURRENT_NS.deref()).getName().getName();
		Symbol logger = Symbol.intern("logger__" + RT.nextID() + "__auto__");
		return RT.list(LET, PersistentVector.create(logger, RT.list(GET_LOGGER, ns)),
				RT.list(WHEN, RT.list(Symbol.intern(".isDebugEnabled"), logger.withMeta(RT.map(TAG, LOGGER))), RT.listStar(DO_LOG, logger, DO_DEBUG, RT.seq(args))));
	}
}
