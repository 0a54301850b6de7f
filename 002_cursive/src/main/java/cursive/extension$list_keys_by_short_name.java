package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The set of keys registered for list forms whose head has short-name, or nil.
 */
public final class extension$list_keys_by_short_name extends AFunction {
	private static final Var LIST_SHORT_NAMES = RT.var("cursive.extension", "list-short-names");

	public Object invoke(Object shortName) {
		return RT.get(((IDeref) LIST_SHORT_NAMES.deref()).deref(), shortName);
	}
}
