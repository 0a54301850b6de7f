package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Uses Johnson's algorithm to detect all cycles in a directed graph,
 * specified as a map of nodes to sets of nodes. Nodes must be comparable
 * by clojure.core/compare. Returns a seq of cycles, or nil if no cycles
 * were found. Cycles are vectors of nodes involved in the cycle, with the
 * first and last node repeated (e.g. [:a :b :c :a])
 */
public final class graph$cycles extends AFunction {
	private static final Keyword CYCLES = Keyword.intern("cursive.utils.graph", "cycles");
	private static final Keyword STACK = Keyword.intern("cursive.utils.graph", "stack");
	private static final Keyword BLOCKED = Keyword.intern("cursive.utils.graph", "blocked");
	private static final Keyword BLOCKED_NODES = Keyword.intern("cursive.utils.graph", "blocked-nodes");
	private static final Var NORMALIZE = RT.var("cursive.utils.graph", "normalize");
	private static final Var SUBGRAPH_FROM = RT.var("cursive.utils.graph", "subgraph-from");
	private static final Var LEAST_SCC = RT.var("cursive.utils.graph", "least-scc");
	private static final Var CIRCUIT = RT.var("cursive.utils.graph", "circuit");
	private static final Var SORT = RT.var("clojure.core", "sort");

	public Object invoke(Object graph) {
		Object g = NORMALIZE.invoke(graph);
		Object nodes = SORT.invoke(RT.keys(g));
		Object cycles = PersistentVector.EMPTY;
		Object sub = g;
		while (true) {
			Object least = LEAST_SCC.invoke(sub);
			if (least == null) break;
			Object start = RT.nth(least, 0);
			Object env = RT.map(CYCLES, cycles, STACK, PersistentVector.EMPTY,
					BLOCKED, PersistentHashSet.EMPTY, BLOCKED_NODES, PersistentHashMap.EMPTY);
			cycles = RT.get(RT.nth(CIRCUIT.invoke(RT.nth(least, 1), start, start, env), 1), CYCLES);
			Object next = null;
			for (Object s = RT.seq(nodes); s != null && next == null; s = RT.next(s)) {
				if (Util.compare(RT.first(s), start) > 0) next = RT.first(s);
			}
			if (next == null) break;
			sub = SUBGRAPH_FROM.invoke(next, g);
		}
		return RT.seq(cycles);
	}
}
