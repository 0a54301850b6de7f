package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Turns a stored history (a vector of items {:command text, :ns namespace-name}, oldest first)
 * into the state's history keys: :history, the items followed by one empty item standing for the
 * text being edited, and :history-index pointing at that last item.
 */
public final class history$to_history_map extends AFunction {
	public Object invoke(Object history) {
		IPersistentVector items = history == null ? PersistentVector.EMPTY : LazilyPersistentVector.create(history);
		items = items.cons(RT.map(Keyword.intern("command"), ""));
		return RT.map(Keyword.intern("history"), items, Keyword.intern("history-index"), items.count() - 1);
	}
}
