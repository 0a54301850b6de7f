/*
 * Filters graph by compare against start-node. Keys below it are dropped, and each kept key's
 * successor set also loses successors below it.
 */
package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The subgraph of graph induced by the nodes not less than start-node (by compare).
 */
public final class graph$subgraph_from extends AFunction {
	public Object invoke(Object startNode, Object graph) {
		IPersistentMap result = PersistentHashMap.EMPTY;
		for (Object s = RT.seq(graph); s != null; s = RT.next(s)) {
			IMapEntry entry = (IMapEntry) RT.first(s);
			// With start-node :b, {:a #{:b} :b #{:a :c} :c #{}} becomes {:b #{:c} :c #{}}.
			if (Util.compare(entry.key(), startNode) < 0) continue;
			IPersistentSet succs = PersistentHashSet.EMPTY;
			for (Object t = RT.seq(entry.val()); t != null; t = RT.next(t)) {
				if (Util.compare(RT.first(t), startNode) >= 0) succs = (IPersistentSet) succs.cons(RT.first(t));
			}
			result = result.assoc(entry.key(), succs);
		}
		return result;
	}
}
