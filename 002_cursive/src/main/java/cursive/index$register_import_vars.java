package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers import-var-resolver for the forms key names: see register-var-meta for the registry.
 * The resolver gives {source-ns #{name}|:all} of the vars a form imports.
 */
public final class index$register_import_vars extends AFunction {
	private static final Var REGISTER_LIST_EXTENSION = RT.var("cursive.extension", "register-list-extension");
	private static final Keyword TYPE = RT.keyword(null, "import-vars");

	public Object invoke(Object key, Object importVarResolver) {
		if (key instanceof Keyword) return REGISTER_LIST_EXTENSION.invoke(TYPE, key, importVarResolver);
		for (Object s = RT.seq(key); s != null; s = RT.next(s)) REGISTER_LIST_EXTENSION.invoke(TYPE, RT.first(s), importVarResolver);
		return null;
	}
}
