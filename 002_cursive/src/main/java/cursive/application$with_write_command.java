/*
 * Macro body: expands to with-command with a nil name wrapped around with-write-action. body
 * therefore runs as a write action inside a command on project, and its value is returned.
 */
package cursive;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Runs body inside a write command.
 */
public final class application$with_write_command extends RestFn {
	private static final Var POSTWALK_REPLACE = RT.var("clojure.walk", "postwalk-replace");
	private static final Symbol DO = Symbol.intern("do");
	private static final Object TEMPLATE = RT.readString(
			"(cursive.application/with-command PROJECT nil (cursive.application/with-write-action BODY))");

	public int getRequiredArity() {
		return 3;
	}

	protected Object doInvoke(Object form, Object env, Object project, Object body) {
		// The inner macros are fully qualified, so the expansion works in namespaces that do not
		// refer them.
		return POSTWALK_REPLACE.invoke(RT.map(Symbol.intern("BODY"), RT.cons(DO, body), Symbol.intern("PROJECT"), project), TEMPLATE);
	}
}
