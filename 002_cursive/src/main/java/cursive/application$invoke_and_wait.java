/*
 * Macro body: splices the forms into a template that blocks on invokeAndWait and then yields the
 * body's value. The value is carried out through a volatile because the Runnable itself cannot
 * return one.
 */
package cursive;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Runs body synchronously on the EDT.
 */
public final class application$invoke_and_wait extends RestFn {
	private static final Var POSTWALK_REPLACE = RT.var("clojure.walk", "postwalk-replace");
	private static final Symbol DO = Symbol.intern("do");
	private static final Object TEMPLATE = RT.readString(
			"(clojure.core/let [RESULT (clojure.core/volatile! nil)] (.invokeAndWait ^com.intellij.openapi.application.Application (com.intellij.openapi.application.ApplicationManager/getApplication) ^java.lang.Runnable (clojure.core/fn [] (clojure.core/vreset! RESULT BODY))) (clojure.core/deref RESULT))");

	public int getRequiredArity() {
		return 2;
	}

	protected Object doInvoke(Object form, Object env, Object body) {
		// A fresh symbol for each expansion keeps the result local from capturing a name that body
		// uses.
		Symbol result = Symbol.intern("result__" + RT.nextID() + "__auto__");
		return POSTWALK_REPLACE.invoke(RT.map(Symbol.intern("BODY"), RT.cons(DO, body), Symbol.intern("RESULT"), result), TEMPLATE);
	}
}
