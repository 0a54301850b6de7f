/*
 * Macro body: expands to code that reads the thread's current context class loader, installs
 * classloader, and runs body inside try. The saved loader is put back in finally, so it is
 * restored even when body throws.
 */
package cursive;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Runs body with classloader as the current thread's context class loader, restoring the previous one after.
 */
public final class application$with_loading_classloader extends RestFn {
	private static final Var POSTWALK_REPLACE = RT.var("clojure.walk", "postwalk-replace");
	private static final Symbol DO = Symbol.intern("do");
	private static final Object TEMPLATE = RT.readString(
			"(clojure.core/let [THREAD (java.lang.Thread/currentThread) PREVIOUS (.getContextClassLoader THREAD)] (.setContextClassLoader THREAD CLASSLOADER) (try BODY (finally (.setContextClassLoader THREAD PREVIOUS))))");

	public int getRequiredArity() {
		return 3;
	}

	protected Object doInvoke(Object form, Object env, Object classloader, Object body) {
		// THREAD and PREVIOUS get generated names so body can use any name without shadowing them.
		// The classloader form appears once, so it is evaluated once, after the previous loader
		// has been read.
		Symbol thread = Symbol.intern("thread__" + RT.nextID() + "__auto__");
		Symbol previous = Symbol.intern("previous__" + RT.nextID() + "__auto__");
		return POSTWALK_REPLACE.invoke(RT.map(Symbol.intern("BODY"), RT.cons(DO, body), Symbol.intern("CLASSLOADER"), classloader,
				Symbol.intern("THREAD"), thread, Symbol.intern("PREVIOUS"), previous), TEMPLATE);
	}
}
