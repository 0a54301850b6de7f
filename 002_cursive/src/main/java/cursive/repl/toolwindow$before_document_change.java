package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Called before the user changes the REPL's input: editing a recalled history item makes it the
 * text being edited (the history index moves to the last item), so that the item itself stays as
 * it was. Changes made by moving through the history are left alone.
 */
public final class toolwindow$before_document_change extends AFunction {
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");

	public Object invoke(Object state, Object event) {
		Object s = ((IDeref) state).deref();
		if (RT.booleanCast(RT.get(s, Keyword.intern("history-update?")))) return null;
		int last = RT.count(RT.get(s, Keyword.intern("history"))) - 1;
		Object index = RT.get(s, Keyword.intern("history-index"));
		if (last < 0 || index == null || ((Number) index).intValue() == last) return null;
		return SWAP.invoke(state, ASSOC.deref(), Keyword.intern("history-index"), last);
	}
}
