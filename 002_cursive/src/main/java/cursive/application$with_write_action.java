/*
 * Macro body: expands to runWriteAction with a reified Computable whose compute method runs body,
 * so the expansion yields the body's value.
 */
package cursive;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Runs body inside a write action.
 */
public final class application$with_write_action extends RestFn {
	private static final Var POSTWALK_REPLACE = RT.var("clojure.walk", "postwalk-replace");
	private static final Symbol DO = Symbol.intern("do");
	private static final Object TEMPLATE = RT.readString(
			"(.runWriteAction ^com.intellij.openapi.application.Application (com.intellij.openapi.application.ApplicationManager/getApplication) ^com.intellij.openapi.util.Computable (clojure.core/reify com.intellij.openapi.util.Computable (compute [_] BODY)))");

	public int getRequiredArity() {
		return 2;
	}

	protected Object doInvoke(Object form, Object env, Object body) {
		// do lets several body forms stand where the template has a single BODY.
		return POSTWALK_REPLACE.invoke(RT.map(Symbol.intern("BODY"), RT.cons(DO, body)), TEMPLATE);
	}
}
