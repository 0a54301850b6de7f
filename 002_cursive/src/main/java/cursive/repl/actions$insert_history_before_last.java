package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Records command (run in namespace ns) in the REPL's history, before the last item (the text
 * being edited), unless it repeats the previous command; the history index then points at the
 * last item again.
 */
public final class actions$insert_history_before_last extends AFunction {
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Keyword HISTORY = Keyword.intern("history");
	private static final Keyword COMMAND = Keyword.intern("command");

	public Object invoke(Object state, final Object command, final Object ns) {
		return SWAP.invoke(state, new AFunction() {
			public Object invoke(Object s) {
				Object h = RT.get(s, HISTORY);
				IPersistentVector history = h == null ? PersistentVector.EMPTY.cons(RT.map(COMMAND, "")) : (IPersistentVector) h;
				int n = history.count();
				Object last = n == 0 ? RT.map(COMMAND, "") : history.nth(n - 1);
				IPersistentVector before = n == 0 ? PersistentVector.EMPTY : (IPersistentVector) RT.subvec(history, 0, n - 1);
				Object previous = before.count() == 0 ? null : RT.get(before.nth(before.count() - 1), COMMAND);
				if (!Util.equiv(previous, command)) before = before.cons(RT.map(COMMAND, command, Keyword.intern("ns"), ns));
				IPersistentVector updated = before.cons(last);
				return RT.assoc(RT.assoc(s, HISTORY, updated), Keyword.intern("history-index"), updated.count() - 1);
			}
		});
	}
}
