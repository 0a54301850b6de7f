package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers key-defn-resolver for the forms key names (a keyword or a collection of them): see
 * register-var-meta for the registry. The resolver gives the keywords a form defines.
 */
public final class index$register_key_defn extends AFunction {
	private static final Var REGISTER_LIST_EXTENSION = RT.var("cursive.extension", "register-list-extension");
	private static final Keyword TYPE = RT.keyword(null, "key-defn");

	public Object invoke(Object key, Object keyDefnResolver) {
		if (key instanceof Keyword) return REGISTER_LIST_EXTENSION.invoke(TYPE, key, keyDefnResolver);
		for (Object s = RT.seq(key); s != null; s = RT.next(s)) REGISTER_LIST_EXTENSION.invoke(TYPE, RT.first(s), keyDefnResolver);
		return null;
	}
}
