package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * register-extension for a list form, also registering key's name as a list short name.
 */
public final class extension$register_list_extension extends AFunction {
	private static final Var REGISTER_EXTENSION = RT.var("cursive.extension", "register-extension");
	private static final Var REGISTER_LIST_EXTENSION_KEY = RT.var("cursive.extension", "register-list-extension-key");

	public Object invoke(Object type, Object key, Object extension) {
		REGISTER_LIST_EXTENSION_KEY.invoke(key);
		return REGISTER_EXTENSION.invoke(type, key, extension);
	}
}
