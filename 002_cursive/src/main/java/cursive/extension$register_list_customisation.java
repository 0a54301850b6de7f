package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * register-customisation for a list form, also registering key's name as a list short name.
 */
public final class extension$register_list_customisation extends AFunction {
	private static final Var REGISTER_CUSTOMISATION = RT.var("cursive.extension", "register-customisation");
	private static final Var REGISTER_LIST_EXTENSION_KEY = RT.var("cursive.extension", "register-list-extension-key");

	public Object invoke(Object project, Object key, Object resolveAs) {
		REGISTER_LIST_EXTENSION_KEY.invoke(key);
		return REGISTER_CUSTOMISATION.invoke(project, key, resolveAs);
	}
}
