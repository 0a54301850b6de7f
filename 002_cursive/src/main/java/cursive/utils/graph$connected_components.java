/*
 * Runs Tarjan's algorithm. An outer loop starts a depth-first visit at each node not yet indexed,
 * and a private helper keeps all visit state in mutable maps. Components collect into a persistent
 * vector of sets. Successors come from calling succs, so a map of node to node-set serves as well
 * as a function.
 */
package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Returns the strongly connected components of a graph specified by its nodes
 * and a successor function succs from node to nodes.
 * The used algorithm is Tarjan's one.
 */
public final class graph$connected_components extends AFunction {
	public Object invoke(Object nodes, Object succs) {
		Tarjan tarjan = new Tarjan((IFn) succs);
		for (Object s = RT.seq(nodes); s != null; s = RT.next(s)) {
			if (!tarjan.index.containsKey(RT.first(s))) tarjan.visit(RT.first(s));
		}
		return tarjan.components;
	}

	private static final class Tarjan {
		final IFn succs;
		final Map<Object, Integer> index = new HashMap<>();
		final Map<Object, Integer> low = new HashMap<>();
		final Deque<Object> stack = new ArrayDeque<>();
		final Set<Object> onStack = new HashSet<>();
		IPersistentVector components = PersistentVector.EMPTY;

		Tarjan(IFn succs) {
			this.succs = succs;
		}

		void visit(Object v) {
			// Indices come from the map size, so the n-th visited node gets n-1, counting from 0.
			index.put(v, index.size());
			low.put(v, index.get(v));
			stack.push(v);
			onStack.add(v);
			for (Object s = RT.seq(succs.invoke(v)); s != null; s = RT.next(s)) {
				Object w = RT.first(s);
				if (!index.containsKey(w)) {
					visit(w);
					// After the recursive visit, v inherits the lowest index that w's subtree can
					// reach.
					low.put(v, Math.min(low.get(v), low.get(w)));
				} else if (onStack.contains(w)) {
					// A visited node still on the stack lies in the current component; nodes
					// already assigned to a finished component are ignored.
					low.put(v, Math.min(low.get(v), index.get(w)));
				}
			}
			// A node whose low link equals its own index roots a component, so every node above it
			// on the stack belongs to that component.
			if (low.get(v).equals(index.get(v))) {
				IPersistentSet component = PersistentHashSet.EMPTY;
				Object w;
				do {
					w = stack.pop();
					onStack.remove(w);
					component = (IPersistentSet) component.cons(w);
				} while (!w.equals(v));
				components = components.cons(component);
			}
		}
	}
}
