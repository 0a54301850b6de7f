package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers dependencies-resolver for the forms key names: see register-var-meta for the registry.
 * The resolver gives the namespaces a form loads.
 */
public final class index$register_dependencies extends AFunction {
	private static final Var REGISTER_LIST_EXTENSION = RT.var("cursive.extension", "register-list-extension");
	private static final Keyword TYPE = RT.keyword(null, "dependencies");

	public Object invoke(Object key, Object dependenciesResolver) {
		if (key instanceof Keyword) return REGISTER_LIST_EXTENSION.invoke(TYPE, key, dependenciesResolver);
		for (Object s = RT.seq(key); s != null; s = RT.next(s)) REGISTER_LIST_EXTENSION.invoke(TYPE, RT.first(s), dependenciesResolver);
		return null;
	}
}
