package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Makes list forms headed by key's name (key a keyword such as :clojure.core/let) candidates for key's
 * formatting.
 */
public final class style$register_formatting_key extends AFunction {
	private static final Var REGISTER_LIST_EXTENSION_KEY = RT.var("cursive.extension", "register-list-extension-key");

	public Object invoke(Object key) {
		return REGISTER_LIST_EXTENSION_KEY.invoke(key);
	}
}
