package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Moves editor one item through the history: to the next (newer) item when next is true, to the
 * previous (older) one otherwise. Returns the new index, nil at either end.
 */
public final class toolwindow$history_move extends AFunction {
	private static final Var MOVE_TO_HISTORY_INDEX = RT.var("cursive.repl.toolwindow", "move-to-history-index");

	public Object invoke(Object editor, Object state, Object next) {
		Object s = ((IDeref) state).deref();
		int count = RT.count(RT.get(s, Keyword.intern("history")));
		Object index = RT.get(s, Keyword.intern("history-index"));
		int current = index == null ? count - 1 : ((Number) index).intValue();
		int target = current + (RT.booleanCast(next) ? 1 : -1);
		if (target < 0 || target >= count) return null;
		return MOVE_TO_HISTORY_INDEX.invoke(editor, state, target);
	}
}
