package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The action id (or pair of ids) of an entry of actions: the entry itself when it is an id, else
 * its :id (nil for an entry with a literal :shortcut).
 */
public final class cheat_sheet$action_id extends AFunction {
	private static final Keyword ID = Keyword.intern("id");

	public Object invoke(Object action) {
		return action instanceof String ? action : RT.get(action, ID);
	}
}
