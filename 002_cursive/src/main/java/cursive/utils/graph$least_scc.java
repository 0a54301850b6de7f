package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Of the strongly connected components of graph that hold a cycle, the one with the least node:
 * [least-node scc-graph], or nil if graph has no cycle.
 */
public final class graph$least_scc extends AFunction {
	private static final Var CONNECTED_COMPONENTS = RT.var("cursive.utils.graph", "connected-components");
	private static final Var SCC_GRAPH = RT.var("cursive.utils.graph", "scc-graph");
	private static final Var PREV = RT.var("cursive.utils.graph", "prev");

	public Object invoke(Object graph) {
		Object least = null;
		Object leastScc = null;
		for (Object s = RT.seq(CONNECTED_COMPONENTS.invoke(RT.keys(graph), graph)); s != null; s = RT.next(s)) {
			Object scc = RT.first(s);
			Object first = RT.first(scc);
			if (RT.count(scc) == 1 && !RT.booleanCast(RT.contains(RT.get(graph, first), first))) continue;
			Object min = first;
			for (Object t = RT.seq(scc); t != null; t = RT.next(t)) min = PREV.invoke(min, RT.first(t));
			if (leastScc == null || Util.compare(min, least) < 0) {
				least = min;
				leastScc = scc;
			}
		}
		return leastScc == null ? null : Tuple.create(least, SCC_GRAPH.invoke(leastScc, graph));
	}
}
