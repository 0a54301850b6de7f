/*
 * A macro that wraps its body forms in try and logs any Throwable at error level through do-log,
 * using the logger of the namespace being expanded. ProcessCanceledException is rethrown. For an
 * InvocationTargetException, the wrapped target exception is logged in its place. When an
 * exception is caught, the form returns whatever do-log returns.
 */
package cursive;

import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Calls body and logs any exceptions caught. Logs targets of InvocationTargetExceptions.
 */
public final class logging$with_logging extends RestFn {
	private static final Var POSTWALK_REPLACE = RT.var("clojure.walk", "postwalk-replace");
	private static final Symbol DO = Symbol.intern("do");
	private static final Object TEMPLATE = RT.readString(
			"(try BODY"
			+ " (catch com.intellij.openapi.progress.ProcessCanceledException e (throw e))"
			+ " (catch java.lang.reflect.InvocationTargetException e"
			+ "  (cursive.logging/do-log (cursive.logging/get-logger NS) cursive.logging/do-error (.getTargetException e)))"
			+ " (catch java.lang.Throwable e (cursive.logging/do-log (cursive.logging/get-logger NS) cursive.logging/do-error e)))");

	public int getRequiredArity() {
		return 2;
	}

	protected Object doInvoke(Object form, Object env, Object body) {
		String ns = ((Namespace) RT.CURRENT_NS.deref()).getName().getName();
		// The body is consed onto do so that several forms fit into the single BODY slot. NS
		// becomes the name string of the namespace doing the expansion.
		return POSTWALK_REPLACE.invoke(RT.map(Symbol.intern("BODY"), RT.cons(DO, body), Symbol.intern("NS"), ns), TEMPLATE);
	}
}
