package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers alias-resolver for the forms key names: see register-var-meta for the registry. The
 * resolver gives {alias ns} of the aliases a form makes.
 */
public final class index$register_alias extends AFunction {
	private static final Var REGISTER_LIST_EXTENSION = RT.var("cursive.extension", "register-list-extension");
	private static final Keyword TYPE = RT.keyword(null, "alias");

	public Object invoke(Object key, Object aliasResolver) {
		if (key instanceof Keyword) return REGISTER_LIST_EXTENSION.invoke(TYPE, key, aliasResolver);
		for (Object s = RT.seq(key); s != null; s = RT.next(s)) REGISTER_LIST_EXTENSION.invoke(TYPE, RT.first(s), aliasResolver);
		return null;
	}
}
