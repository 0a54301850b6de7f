/*
 * Gathers the var metas stored under a namespace's language-prefixed key, reusing
 * var-meta-by-fqn's language expansion and its source-filtered lookup.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import cursive.index.CljIndex;

/**
 * namespace -> (meta...)
 */
public final class index$var_meta_by_namespace extends AFunction {
	public Object invoke(Object project, Object ns, Object scope, Object language) {
		Object ret = PersistentVector.EMPTY;
		for (Object l = RT.seq(index$var_meta_by_fqn.languages(language)); l != null; l = RT.next(l)) {
			String lang = ((Named) RT.first(l)).getName();
			// Key example: language :clj and ns my.ns give "clj:my.ns".
			ret = index$var_meta_by_fqn.metas(ret, project, CljIndex.SYMBOL_META, lang + ":" + ns, scope);
		}
		return ret;
	}
}
