/*
 * Collects the keyword definition metas for fqn into one vector, looking once per language that
 * index$var_meta_by_fqn.languages yields for language.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import cursive.index.CljIndex;

/**
 * fqn -> (meta...)
 */
public final class index$defined_keyword_by_fqn extends AFunction {
	public Object invoke(Object project, Object fqn, Object scope, Object language) {
		Object ret = PersistentVector.EMPTY;
		for (Object l = RT.seq(index$var_meta_by_fqn.languages(language)); l != null; l = RT.next(l)) {
			String lang = ((Named) RT.first(l)).getName();
			// With lang clj and fqn my.app/kw the key is "clj:my.app/kw".
			ret = index$var_meta_by_fqn.metas(ret, project, CljIndex.KEYWORD_DEFINITION, lang + ":" + fqn, scope);
		}
		return ret;
	}
}
