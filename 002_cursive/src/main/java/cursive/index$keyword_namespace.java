package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * The namespace (a string) of the keyword element in index-state (a light resolve state or keyword
 * context): as written for :ns/name, the current namespace for ::name, the aliased namespace for
 * ::alias/name, the map's namespace for a key of a namespaced map; nil for an unqualified keyword
 * or an unknown alias.
 */
public final class index$keyword_namespace extends AFunction {
	private static final Var NAMESPACED_MAP_KEY = RT.var("cursive.index", "namespaced-map-key?");
	private static final Var MAP_NAMESPACE = RT.var("cursive.index", "map-namespace");

	public Object invoke(Object indexState, Object element) {
		String text = ((PsiElement) element).getText();
		boolean auto = text.startsWith("::");
		String body = text.substring(auto ? 2 : 1);
		int slash = body.indexOf('/');
		String ns = slash > 0 && !body.equals("/") ? body.substring(0, slash) : null;
		if (auto) return ns == null ? name(RT.get(indexState, RT.keyword(null, "ns"))) : alias(indexState, ns);
		if (ns != null) return ns;
		if (RT.booleanCast(NAMESPACED_MAP_KEY.invoke(element))) {
			return MAP_NAMESPACE.invoke(indexState, ((PsiElement) element).getParent().getParent());
		}
		return null;
	}

	private static String alias(Object state, String alias) {
		for (String key : new String[] {"aliases", "macro-aliases"}) {
			for (Object s = RT.seq(RT.get(state, RT.keyword(null, key))); s != null; s = RT.next(s)) {
				IMapEntry entry = (IMapEntry) RT.first(s);
				if (alias.equals(name(entry.key()))) return name(entry.val());
			}
		}
		return null;
	}

	private static String name(Object o) {
		return o == null ? null : o instanceof Named ? ((Named) o).getName() : String.valueOf(o);
	}
}
