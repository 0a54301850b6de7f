package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.Named;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;

/**
 * The namespace (a string) that the namespaced map ns-map (the #:ns{...} element) gives its
 * unqualified keys in index-state (a light resolve state or keyword context): ns for #:ns, the
 * current namespace for #::, the aliased namespace for #::alias; nil if unknown.
 */
public final class index$map_namespace extends AFunction {
	public Object invoke(Object indexState, Object nsMap) {
		String text = ((PsiElement) nsMap).getText();
		int brace = text.indexOf('{');
		String prefix = (brace < 0 ? text : text.substring(0, brace)).trim();
		if (prefix.startsWith("#::")) {
			String alias = prefix.substring(3).trim();
			if (alias.isEmpty()) return name(RT.get(indexState, RT.keyword(null, "ns")));
			return lookup(RT.get(indexState, RT.keyword(null, "aliases")), alias, RT.get(indexState, RT.keyword(null, "macro-aliases")));
		}
		if (prefix.startsWith("#:")) {
			String ns = prefix.substring(2).trim();
			return ns.isEmpty() ? null : ns;
		}
		return null;
	}

	private static String lookup(Object aliases, String alias, Object macroAliases) {
		for (Object map : new Object[] {aliases, macroAliases}) {
			for (Object s = RT.seq(map); s != null; s = RT.next(s)) {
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
