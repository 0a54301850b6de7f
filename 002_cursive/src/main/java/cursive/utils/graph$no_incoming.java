package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * Returns the set of nodes in graph g for which there are no incoming
 * edges, where g is a map of nodes to sets of nodes.
 */
public final class graph$no_incoming extends AFunction {
	public Object invoke(Object g) {
		IPersistentSet result = PersistentHashSet.EMPTY;
		for (Object s = RT.seq(g); s != null; s = RT.next(s)) {
			result = (IPersistentSet) result.cons(((IMapEntry) RT.first(s)).key());
		}
		for (Object s = RT.seq(g); s != null; s = RT.next(s)) {
			for (Object t = RT.seq(((IMapEntry) RT.first(s)).val()); t != null; t = RT.next(t)) {
				result = result.disjoin(RT.first(t));
			}
		}
		return result;
	}
}
