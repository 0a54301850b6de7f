package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import cursive.psi.api.ClList;
import cursive.psi.api.ClQuotedForm;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The vars (see cursive.index/register-import-vars) that the potemkin import-vars form under :form
 * in index-state imports: {source-ns #{name...}} from its [ns name...] vectors, (ns name...) lists
 * and ns/name symbols, a namespace given by an alias of the current namespace (:aliases of
 * index-state) read as the namespace it names; nil when it imports nothing.
 */
public final class potemkin$import_vars_from_potemkin_import_vars extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object indexState) {
		IPersistentMap ret = PersistentHashMap.EMPTY;
		for (Object s = RT.next(SIGNIFICANT_CHILDREN.invoke(RT.get(indexState, RT.keyword(null, "form")))); s != null; s = RT.next(s)) {
			Object spec = RT.first(s);
			if (spec instanceof ClQuotedForm) spec = RT.first(SIGNIFICANT_CHILDREN.invoke(spec));
			if (spec instanceof ClSymbol && ((ClSymbol) spec).isQualified()) {
				ClSymbol qualifier = ((ClSymbol) spec).getQualifierSymbol();
				if (qualifier != null) ret = add(ret, namespace(indexState, qualifier.getText()), ((ClSymbol) spec).getName());
			} else if (spec instanceof ClVector || spec instanceof ClList) {
				Object items = SIGNIFICANT_CHILDREN.invoke(spec);
				if (!(RT.first(items) instanceof ClSymbol)) continue;
				String ns = namespace(indexState, ((ClSymbol) RT.first(items)).getText());
				for (Object i = RT.next(items); i != null; i = RT.next(i)) {
					if (RT.first(i) instanceof ClSymbol) ret = add(ret, ns, ((ClSymbol) RT.first(i)).getName());
				}
			}
		}
		return ret.count() == 0 ? null : ret;
	}

	private static IPersistentMap add(IPersistentMap ret, String ns, String name) {
		Object names = ret.valAt(ns);
		return ret.assoc(ns, RT.conj((IPersistentCollection) (names == null ? PersistentHashSet.EMPTY : names), name));
	}

	private static String namespace(Object indexState, String name) {
		Object ns = RT.get(RT.get(indexState, RT.keyword(null, "aliases")), Symbol.intern(name));
		return ns == null ? name : ns.toString();
	}
}
