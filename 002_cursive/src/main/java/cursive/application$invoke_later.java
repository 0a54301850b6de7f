/*
 * Macro body: wraps the forms in a Runnable handed to invokeLater and expands to that call. The
 * expansion returns at once, and the body's value is dropped.
 */
package cursive;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Runs body asynchronously on the EDT.
 */
public final class application$invoke_later extends RestFn {
	private static final Var POSTWALK_REPLACE = RT.var("clojure.walk", "postwalk-replace");
	private static final Symbol DO = Symbol.intern("do");
	private static final Object TEMPLATE = RT.readString(
			"(.invokeLater ^com.intellij.openapi.application.Application (com.intellij.openapi.application.ApplicationManager/getApplication) ^java.lang.Runnable (clojure.core/fn [] BODY))");

	public int getRequiredArity() {
		return 2;
	}

	protected Object doInvoke(Object form, Object env, Object body) {
		// Wrapping body in do lets several forms fill the template's single BODY slot.
		return POSTWALK_REPLACE.invoke(RT.map(Symbol.intern("BODY"), RT.cons(DO, body)), TEMPLATE);
	}
}
