package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers key under its own name as a list short name.
 */
public final class extension$register_list_extension_key extends AFunction {
	private static final Var REGISTER_LIST_KEY = RT.var("cursive.extension", "register-list-key");

	public Object invoke(Object key) {
		return REGISTER_LIST_KEY.invoke(RT.vector(((Named) key).getName()), key);
	}
}
