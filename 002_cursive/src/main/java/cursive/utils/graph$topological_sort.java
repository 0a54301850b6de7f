/*
 * Normalizes the graph so every node is a key, then seeds Kahn's loop with the nodes that have no
 * incoming edges. The loop repeatedly takes one node, appends it, clears its outgoing edges and
 * queues successors that became sources.
 */
package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Proposes a topological sort for directed graph g using Kahn's
 * algorithm, where g is a map of nodes to sets of nodes.
 * Returns nil if the graph contains cycles.
 */
public final class graph$topological_sort extends AFunction {
	private static final Var NORMALIZE = RT.var("cursive.utils.graph", "normalize");
	private static final Var NO_INCOMING = RT.var("cursive.utils.graph", "no-incoming");
	private static final Var TAKE_1 = RT.var("cursive.utils.graph", "take-1");

	public Object invoke(Object graph) {
		Object g = NORMALIZE.invoke(graph);
		return invoke(g, RT.vector(), NO_INCOMING.invoke(g));
	}

	public Object invoke(Object graph, Object sorted, Object startNodes) {
		Object g = graph;
		IPersistentVector result = (IPersistentVector) sorted;
		IPersistentSet start = (IPersistentSet) startNodes;
		while (RT.seq(start) != null) {
			Object pair = TAKE_1.invoke(start);
			Object n = RT.nth(pair, 0);
			start = (IPersistentSet) RT.nth(pair, 1);
			Object m = RT.get(g, n);
			// Clearing n's edge set removes its outgoing edges while n stays a key, so no-incoming
			// on g sees the reduced in-degrees.
			g = RT.assoc(g, n, PersistentHashSet.EMPTY);
			result = result.cons(n);
			IPersistentSet noIncoming = (IPersistentSet) NO_INCOMING.invoke(g);
			// Only n's former successors are checked, since only their incoming edges changed.
			for (Object s = RT.seq(m); s != null; s = RT.next(s)) {
				if (noIncoming.contains(RT.first(s))) start = (IPersistentSet) start.cons(RT.first(s));
			}
		}
		// Any edge still present means some nodes never became sources, which happens only on a
		// cycle, so null is returned.
		for (Object s = RT.seq(g); s != null; s = RT.next(s)) {
			if (RT.seq(((IMapEntry) RT.first(s)).val()) != null) return null;
		}
		return result;
	}
}
