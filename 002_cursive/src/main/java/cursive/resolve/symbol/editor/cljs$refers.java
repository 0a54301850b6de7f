package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

/**
 * The refers of the ClojureScript namespace ns into language (:cljs, or :clj for macros): target
 * namespace (mapped, see ns-by-name) to refer filters (see cursive.index/refers).
 */
public final class cljs$refers extends AFunction {
	private static final Var REFERS = RT.var("cursive.index", "refers");
	private static final Var NS_BY_NAME = RT.var("cursive.resolve.symbol.editor.cljs", "ns-by-name");

	public Object invoke(Object ns, Object project, Object scope, Object language) {
		IPersistentMap result = PersistentArrayMap.EMPTY;
		if (ns == null) return result;
		for (Object s = RT.seq(REFERS.invoke(ns.toString(), scope, ClojureFile.CLJS, language)); s != null; s = RT.next(s)) {
			IMapEntry entry = (IMapEntry) RT.first(s);
			result = result.assoc(NS_BY_NAME.invoke(entry.key(), project, scope, language), entry.val());
		}
		return result;
	}
}
