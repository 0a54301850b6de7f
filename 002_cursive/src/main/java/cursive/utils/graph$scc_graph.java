/*
 * Builds a map from each given node to its successors in graph, keeping only successors that are
 * also in nodes, so edges leaving the component disappear.
 */
package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * The subgraph of graph induced by nodes (a strongly connected component).
 */
public final class graph$scc_graph extends AFunction {
	public Object invoke(Object nodes, Object graph) {
		// nodes must be an IPersistentSet, since the membership tests below use its contains
		// method.
		IPersistentSet nodeSet = (IPersistentSet) nodes;
		IPersistentMap result = PersistentHashMap.EMPTY;
		for (Object s = RT.seq(nodes); s != null; s = RT.next(s)) {
			IPersistentSet succs = PersistentHashSet.EMPTY;
			for (Object t = RT.seq(RT.get(graph, RT.first(s))); t != null; t = RT.next(t)) {
				if (nodeSet.contains(RT.first(t))) succs = (IPersistentSet) succs.cons(RT.first(t));
			}
			// A node with no edges inside the set still gets an empty successor set.
			result = result.assoc(RT.first(s), succs);
		}
		return result;
	}
}
