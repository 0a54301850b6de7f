/*
 * Opens the macro expander only when the event yields an action state with an editor, passing
 * project, editor, REPL state and the event's data context to show-expander.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * Action: opens the macro expander on the form at the caret, expanding through the REPL.
 */
public final class actions$view_macro_expansion extends AFunction {
	private static final Var REPL_ACTION_STATE = RT.var("cursive.repl.actions", "repl-action-state");
	private static final Var SHOW_EXPANDER = RT.var("cursive.macroexpand", "show-expander");

	public Object invoke(Object event) {
		Object as = REPL_ACTION_STATE.invoke(event);
		// If either is missing, the result is nil and nothing is shown.
		if (as == null || RT.get(as, Keyword.intern("editor")) == null) return null;
		return SHOW_EXPANDER.invoke(RT.get(as, Keyword.intern("project")), RT.get(as, Keyword.intern("editor")),
				RT.get(as, Keyword.intern("state")), ((AnActionEvent) event).getDataContext());
	}
}
