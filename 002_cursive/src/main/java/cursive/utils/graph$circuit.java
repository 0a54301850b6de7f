/*
 * Runs one recursive depth-first step of Johnson's search over an env map that each call takes and
 * returns. The map holds the path stack, the blocked set, the nodes waiting on others, and the
 * cycles found so far. Each call pushes node, explores unblocked successors, and then either
 * unblocks node or files it as waiting on its successors.
 */
package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentStack;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Johnson's CIRCUIT from node, adding each cycle back to start-node to ::cycles.
 * Returns [found? env].
 */
public final class graph$circuit extends AFunction {
	private static final Keyword CYCLES = Keyword.intern("cursive.utils.graph", "cycles");
	private static final Keyword STACK = Keyword.intern("cursive.utils.graph", "stack");
	private static final Keyword BLOCKED = Keyword.intern("cursive.utils.graph", "blocked");
	private static final Keyword BLOCKED_NODES = Keyword.intern("cursive.utils.graph", "blocked-nodes");
	private static final Var UNBLOCK = RT.var("cursive.utils.graph", "unblock");

	public Object invoke(Object graph, Object node, Object startNode, Object env) {
		boolean found = false;
		// Pushing before the scan means any cycle recorded below includes this node.
		env = RT.assoc(env, STACK, ((IPersistentVector) RT.get(env, STACK)).cons(node));
		env = RT.assoc(env, BLOCKED, ((IPersistentSet) RT.get(env, BLOCKED)).cons(node));
		Object succs = RT.get(graph, node);
		for (Object s = RT.seq(succs); s != null; s = RT.next(s)) {
			Object w = RT.first(s);
			if (Util.equiv(w, startNode)) {
				// The stack plus start-node gives the closed cycle. For example, stack [a b] with
				// edge b->a records [a b a].
				env = RT.assoc(env, CYCLES, ((IPersistentVector) RT.get(env, CYCLES)).cons(((IPersistentVector) RT.get(env, STACK)).cons(startNode)));
				found = true;
			} else if (!((IPersistentSet) RT.get(env, BLOCKED)).contains(w)) {
				// The recursive result replaces env, so blocks and cycles found deeper persist
				// after the call.
				Object result = invoke(graph, w, startNode, env);
				env = RT.nth(result, 1);
				found |= RT.booleanCast(RT.nth(result, 0));
			}
		}
		if (found) {
			// A cycle through node frees it for other paths, so it is unblocked together with its
			// waiters.
			env = UNBLOCK.invoke(node, env);
		} else {
			// With no cycle found, node stays blocked and is filed under each successor, so
			// unblocking that successor later frees node.
			for (Object s = RT.seq(succs); s != null; s = RT.next(s)) {
				Object blockedNodes = RT.get(env, BLOCKED_NODES);
				Object waiting = RT.get(blockedNodes, RT.first(s));
				waiting = ((IPersistentSet) (waiting == null ? PersistentHashSet.EMPTY : waiting)).cons(node);
				env = RT.assoc(env, BLOCKED_NODES, RT.assoc(blockedNodes, RT.first(s), waiting));
			}
		}
		// The pop mirrors the push above, leaving the stack as the caller had it.
		env = RT.assoc(env, STACK, ((IPersistentStack) RT.get(env, STACK)).pop());
		return Tuple.create(found, env);
	}
}
