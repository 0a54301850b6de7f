package cursive;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.util.ExceptionUtil;

/**
 * Logging implementation function. Accepts key, a description for the logger,
 * and log, a function accepting a logger and string message. Args will be
 * formatted using str and the first argument treated as an exception if it
 * is Throwable.
 */
public final class logging$do_log extends RestFn {
	private static final Var GET_LOGGER = RT.var("cursive.logging", "get-logger");

	public int getRequiredArity() {
		return 2;
	}

	protected Object doInvoke(Object logger, Object log, Object args) {
		Object l = logger instanceof Logger ? logger : GET_LOGGER.invoke(logger);
		Throwable throwable = null;
		ISeq s = RT.seq(args);
		if (s != null && s.first() instanceof Throwable) {
			throwable = (Throwable) s.first();
			s = s.next();
		}
		StringBuilder message = new StringBuilder();
		for (; s != null; s = s.next()) {
			if (s.first() != null) message.append(s.first());
		}
		if (throwable != null) {
			if (message.length() > 0) message.append('\n');
			message.append(ExceptionUtil.getThrowableText(throwable));
		}
		return ((IFn) log).invoke(l, message.toString());
	}
}
