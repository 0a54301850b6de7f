/*
 * Collects each tab's state stored under ClojureConsole.STATE_KEY for which cursive.repl/active?
 * holds; active-repl-state takes the first one when the selected tab is not running.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentManager;

/**
 * The states of the running REPLs of the tabs of content-manager, in tab order.
 */
public final class toolwindow$active_states extends AFunction {
	private static final Var ACTIVE = RT.var("cursive.repl", "active?");

	public Object invoke(Object contentManager) {
		PersistentVector states = PersistentVector.EMPTY;
		for (Content content : ((ContentManager) contentManager).getContents()) {
			Object state = content.getUserData(ClojureConsole.STATE_KEY);
			// Tabs without a state are skipped before active? is called, and cons on a vector
			// appends, which keeps the tab order.
			if (state != null && RT.booleanCast(ACTIVE.invoke(state))) states = states.cons(state);
		}
		return states;
	}
}
