package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

/**
 * The aliases of the ClojureScript namespace ns into language (:cljs, or :clj for macros): alias
 * to target namespace (mapped, see ns-by-name), see cursive.index/aliases.
 */
public final class cljs$aliases extends AFunction {
	private static final Var ALIASES = RT.var("cursive.index", "aliases");
	private static final Var NS_BY_NAME = RT.var("cursive.resolve.symbol.editor.cljs", "ns-by-name");

	public Object invoke(Object ns, Object project, Object scope, Object language) {
		IPersistentMap result = PersistentArrayMap.EMPTY;
		if (ns == null) return result;
		for (Object s = RT.seq(ALIASES.invoke(ns.toString(), scope, ClojureFile.CLJS, language)); s != null; s = RT.next(s)) {
			IMapEntry entry = (IMapEntry) RT.first(s);
			result = result.assoc(entry.key().toString(), NS_BY_NAME.invoke(entry.val(), project, scope, language));
		}
		return result;
	}
}
