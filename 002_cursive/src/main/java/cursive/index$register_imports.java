package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers imports-resolver for the forms key names: see register-var-meta for the registry. The
 * resolver gives {short-name fqn} of the classes a form imports.
 */
public final class index$register_imports extends AFunction {
	private static final Var REGISTER_LIST_EXTENSION = RT.var("cursive.extension", "register-list-extension");
	private static final Keyword TYPE = RT.keyword(null, "imports");

	public Object invoke(Object key, Object importsResolver) {
		if (key instanceof Keyword) return REGISTER_LIST_EXTENSION.invoke(TYPE, key, importsResolver);
		for (Object s = RT.seq(key); s != null; s = RT.next(s)) REGISTER_LIST_EXTENSION.invoke(TYPE, RT.first(s), importsResolver);
		return null;
	}
}
