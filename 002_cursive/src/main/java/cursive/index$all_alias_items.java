/*
 * Runs the registered alias resolver on each index state and flattens what it returns into one
 * vector of single-entry maps. Each map records an alias, its target namespace and the
 * language-tagged namespace where the alias is made. States whose key has no resolver add nothing.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

/**
 * The namespaces-by-alias entries of items, the index-states of forms with an alias resolver: for
 * each alias a form makes, {alias {target-ns #{lang:ns}}}, lang:ns naming the namespace (and
 * language) the alias is made in.
 */
public final class index$all_alias_items extends AFunction {
	private static final Var GET_EXTENSION = RT.var("cursive.extension", "get-extension");
	private static final Keyword ALIAS = RT.keyword(null, "alias");

	public Object invoke(Object items) {
		IPersistentVector ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(items); s != null; s = RT.next(s)) {
			Object state = RT.first(s);
			// The project comes from the state's :form, so every state must hold a PsiElement
			// there.
			Project project = ((PsiElement) RT.get(state, RT.keyword(null, "form"))).getProject();
			Object resolver = GET_EXTENSION.invoke(project, ALIAS, RT.get(state, RT.keyword(null, "key")));
			if (resolver == null) continue;
			Object language = RT.get(state, RT.keyword(null, "language"));
			// For example, language :clj and ns my.app give the source "clj:my.app".
			String source = ((Named) language).getName() + ":" + name(RT.get(state, RT.keyword(null, "ns")));
			Object aliases = ((IFn) resolver).invoke(state);
			for (Object a = RT.seq(aliases); a != null; a = RT.next(a)) {
				IMapEntry entry = (IMapEntry) RT.first(a);
				// A keyword key marks a group: its value is a sequence of alias entries, each
				// turned into an item just like a direct entry.
				if (entry.key() instanceof Keyword) {
					// cons on a vector appends, so items keep the resolver's order.
					for (Object l = RT.seq(entry.val()); l != null; l = RT.next(l)) ret = ret.cons(item((IMapEntry) RT.first(l), source));
				} else {
					ret = ret.cons(item(entry, source));
				}
			}
		}
		return ret;
	}

	private static Object item(IMapEntry alias, String source) {
		// For alias str to clojure.string made in "clj:my.app", this gives {"str"
		// {"clojure.string" #{"clj:my.app"}}}.
		return RT.map(name(alias.key()), RT.map(name(alias.val()), RT.set(source)));
	}

	private static String name(Object o) {
		// Named values lose any namespace part; other values go through String.valueOf, so nil
		// becomes "null".
		return o instanceof Named ? ((Named) o).getName() : String.valueOf(o);
	}
}
