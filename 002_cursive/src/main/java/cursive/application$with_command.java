/*
 * Macro body: expands to executeCommand on project under the given name, with body run as the
 * command's Runnable and its value returned through a volatile. The project and name forms are
 * inserted unevaluated, so they are evaluated at the place where the macro is used.
 */
package cursive;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Runs body inside a command.
 */
public final class application$with_command extends RestFn {
	private static final Var POSTWALK_REPLACE = RT.var("clojure.walk", "postwalk-replace");
	private static final Symbol DO = Symbol.intern("do");
	private static final Object TEMPLATE = RT.readString(
			"(clojure.core/let [RESULT (clojure.core/volatile! nil)] (.executeCommand ^com.intellij.openapi.command.CommandProcessor (com.intellij.openapi.command.CommandProcessor/getInstance) PROJECT ^java.lang.Runnable (clojure.core/fn [] (clojure.core/vreset! RESULT BODY)) NAME nil) (clojure.core/deref RESULT))");

	public int getRequiredArity() {
		// Four arguments are required: the two implicit macro arguments, project and name. The
		// remaining forms, possibly none, become body.
		return 4;
	}

	protected Object doInvoke(Object form, Object env, Object project, Object name, Object body) {
		Symbol result = Symbol.intern("result__" + RT.nextID() + "__auto__");
		return POSTWALK_REPLACE.invoke(RT.map(Symbol.intern("BODY"), RT.cons(DO, body), Symbol.intern("PROJECT"), project, Symbol.intern("NAME"), name, Symbol.intern("RESULT"), result), TEMPLATE);
	}
}
