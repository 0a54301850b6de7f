/*
 * Builds an AnAction over one REPL state atom. Performing it flips :locals-clearing-disabled under
 * :repl-state with swap!, then applies the change and prints the result on a pooled thread. Its
 * update enables it only while the REPL is active? and :language is not :cljs, and its label names
 * the opposite of the current setting.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.application.ApplicationManager;

/**
 * The toolbar action that turns the Clojure compiler's locals clearing off or on in the REPL (off
 * keeps locals visible to a debugger), for running Clojure REPLs.
 */
public final class toolwindow$toggle_locals_clearing extends AFunction {
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var UPDATE_IN = RT.var("clojure.core", "update-in");
	private static final Var NOT = RT.var("clojure.core", "not");
	private static final Var ACTIVE = RT.var("cursive.repl", "active?");
	private static final Var INIT_LOCALS_CLEARING = RT.var("cursive.repl", "init-locals-clearing");
	private static final Var PRINT = RT.var("cursive.repl.print", "print");

	public Object invoke(final Object state) {
		return new AnAction("Toggle Locals Clearing", "Turn the compiler's locals clearing off or on", null) {
			@Override
			public void actionPerformed(AnActionEvent e) {
				// swap! returns the new state, so the flag read next is the one just written; a
				// missing flag (nil) becomes true and prints "disabled".
				Object s = SWAP.invoke(state, UPDATE_IN.deref(),
						RT.vector(Keyword.intern("repl-state"), Keyword.intern("locals-clearing-disabled")), NOT.deref());
				boolean disabled = RT.booleanCast(RT.get(RT.get(s, Keyword.intern("repl-state")), Keyword.intern("locals-clearing-disabled")));
				// The flag is already stored before this task starts, because swap! has finished.
				ApplicationManager.getApplication().executeOnPooledThread(() -> {
					INIT_LOCALS_CLEARING.invoke(state);
					PRINT.invoke(state, "Locals clearing " + (disabled ? "disabled" : "enabled") + "\n");
				});
			}

			@Override
			public void update(AnActionEvent e) {
				Object s = ((IDeref) state).deref();
				e.getPresentation().setEnabled(RT.booleanCast(ACTIVE.invoke(state))
						&& !Keyword.intern("cljs").equals(RT.get(s, Keyword.intern("language"))));
				// A true flag shows "Enable Locals Clearing", the action the next click performs.
				e.getPresentation().setText(RT.booleanCast(RT.get(RT.get(s, Keyword.intern("repl-state")),
						Keyword.intern("locals-clearing-disabled"))) ? "Enable Locals Clearing" : "Disable Locals Clearing");
			}
		};
	}
}
