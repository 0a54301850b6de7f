/*
 * Handles the interrupt action. It resolves the event's REPL, sets the flag that stops printing,
 * then calls the :interrupt function held in the REPL state atom, if there is one.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Action: interrupts the REPL's running evaluation and the printing of its value.
 */
public final class actions$interrupt extends AFunction {
	private static final Var REPL_ACTION_STATE = RT.var("cursive.repl.actions", "repl-action-state");
	private static final Var INTERRUPT_PRINTING = RT.var("cursive.repl.actions", "interrupt-printing");

	public Object invoke(Object event) {
		Object as = REPL_ACTION_STATE.invoke(event);
		if (as == null) return null;
		Object state = RT.get(as, Keyword.intern("state"));
		// Printing is stopped first, so output halts even when the state has no :interrupt
		// function.
		INTERRUPT_PRINTING.invoke(state);
		IFn interrupt = (IFn) RT.get(((IDeref) state).deref(), Keyword.intern("interrupt"));
		return interrupt == null ? null : interrupt.invoke(state);
	}
}
