package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers arglists-resolver for the forms key names: see register-var-meta for the registry. The
 * resolver gives the arglists of the var a form defines; has-arglists? and get-arglists read it.
 */
public final class index$register_arglists extends AFunction {
	private static final Var REGISTER_LIST_EXTENSION = RT.var("cursive.extension", "register-list-extension");
	private static final Keyword TYPE = RT.keyword(null, "arglists");

	public Object invoke(Object key, Object arglistsResolver) {
		if (key instanceof Keyword) return REGISTER_LIST_EXTENSION.invoke(TYPE, key, arglistsResolver);
		for (Object s = RT.seq(key); s != null; s = RT.next(s)) REGISTER_LIST_EXTENSION.invoke(TYPE, RT.first(s), arglistsResolver);
		return null;
	}
}
