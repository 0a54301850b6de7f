package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Runs parsers one after the other from state, and returns the vector of every state in which all
 * of them matched (most items consumed first).
 * <p>
 * A parser of cursive.parse is a fn of one state returning the vector of the states it can end in
 * (empty when it does not match). A state is a map holding the values captured so far (:as, :into
 * and item keys) plus :cursive.parse/items, the seq of the items still to be matched, and
 * :cursive.parse/mark, the parser that invoke calls.
 */
public final class parse$apply_parsers extends AFunction {
	public Object invoke(Object state, Object parsers) {
		IPersistentVector states = PersistentVector.EMPTY.cons(state);
		for (Object p = RT.seq(parsers); p != null && states.count() > 0; p = RT.next(p)) {
			IPersistentVector next = PersistentVector.EMPTY;
			for (int i = 0; i < states.count(); i++) {
				for (Object s = RT.seq(((IFn) RT.first(p)).invoke(states.nth(i))); s != null; s = RT.next(s)) {
					next = next.cons(RT.first(s));
				}
			}
			states = next;
		}
		return states;
	}
}
