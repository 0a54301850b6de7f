package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The items of a state's history worth storing: without the item being edited (the last one),
 * blank commands and repeats of the previous command, at most the last 500.
 */
public final class history$filter_history extends AFunction {
	private static final Keyword COMMAND = Keyword.intern("command");
	private static final int MAX = 500;

	public Object invoke(Object state) {
		Object history = RT.get(state, Keyword.intern("history"));
		int count = RT.count(history);
		IPersistentVector result = PersistentVector.EMPTY;
		int i = 0;
		for (ISeq seq = RT.seq(history); seq != null && i < count - 1; seq = seq.next(), i++) {
			Object item = seq.first();
			Object command = RT.get(item, COMMAND);
			if (command == null || String.valueOf(command).trim().isEmpty()) continue;
			if (result.count() > 0 && Util.equiv(RT.get(result.nth(result.count() - 1), COMMAND), command)) continue;
			result = result.cons(item);
		}
		int from = Math.max(0, result.count() - MAX);
		return RT.subvec(result, from, result.count());
	}
}
