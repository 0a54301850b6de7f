/*
 * Expands (with-timer project name & body) into code that notes System/nanoTime, runs the body in
 * a try, and in finally logs at debug level the elapsed whole milliseconds, adding " in " and the
 * project's name when project is non-nil.
 */
package cursive;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Runs body and logs (at debug level) how long it took, as name and the time in ms for project.
 */
public final class metrics$with_timer extends RestFn {
	private static final Var POSTWALK_REPLACE = RT.var("clojure.walk", "postwalk-replace");
	private static final Symbol DO = Symbol.intern("do");
	private static final Object TEMPLATE = RT.readString(
			"(clojure.core/let [P PROJECT S (java.lang.System/nanoTime)]"
			+ " (try BODY"
			+ "  (finally (cursive.logging/debug NAME \" took \" (clojure.core/quot (clojure.core/- (java.lang.System/nanoTime) S) 1000000) \"ms\""
			+ "   (clojure.core/when P (clojure.core/str \" in \" (.getName P)))))))");

	public int getRequiredArity() {
		return 4;
	}

	protected Object doInvoke(Object form, Object env, Object project, Object name, Object body) {
		// P and S become fresh symbols numbered by RT.nextID, so they cannot clash with names used
		// in body, and BODY becomes one (do ...) form; quot truncates, so 2,700,000 ns logs as
		// 2ms.
		return POSTWALK_REPLACE.invoke(RT.map(Symbol.intern("BODY"), RT.cons(DO, body), Symbol.intern("PROJECT"), project, Symbol.intern("NAME"), name,
				Symbol.intern("P"), Symbol.intern("project__" + RT.nextID() + "__auto__"),
				Symbol.intern("S"), Symbol.intern("start__" + RT.nextID() + "__auto__")), TEMPLATE);
	}
}
