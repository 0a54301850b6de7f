package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.index.KeywordIndexExtension;
import cursive.psi.api.ClKeyword;

/**
 * The keyword index key of the keyword element in state (a light resolve state or keyword
 * context): map-ns, the namespace of the namespaced map element is a key of (or nil), for an
 * unqualified key of one, else the keyword's namespace as keyword-namespace gives it.
 */
public final class index$keyword_object extends AFunction {
	private static final Var KEYWORD_NAMESPACE = RT.var("cursive.index", "keyword-namespace");
	private static final Var NAMESPACED_MAP_KEY = RT.var("cursive.index", "namespaced-map-key?");

	public Object invoke(Object state, Object element, Object mapNs) {
		Object ns = mapNs != null && RT.booleanCast(NAMESPACED_MAP_KEY.invoke(element)) ? mapNs : KEYWORD_NAMESPACE.invoke(state, element);
		return new KeywordIndexExtension.Keyword((String) ns, ((ClKeyword) element).getName());
	}
}
