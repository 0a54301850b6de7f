/*
 * Unblocks a node in an immutable env map: drops it from the blocked set, empties its entry in the
 * blocked-nodes map, then recurses into each waiting node still blocked, threading env through
 * every call.
 */
package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * Johnson's UNBLOCK: unblocks node and, in turn, the nodes in its ::blocked-nodes set. Returns env.
 */
public final class graph$unblock extends AFunction {
	private static final Keyword BLOCKED = Keyword.intern("cursive.utils.graph", "blocked");
	private static final Keyword BLOCKED_NODES = Keyword.intern("cursive.utils.graph", "blocked-nodes");

	public Object invoke(Object node, Object env) {
		Object blocked = ((IPersistentSet) RT.get(env, BLOCKED)).disjoin(node);
		// Read before the entry is emptied below, so the loop still walks the old waiters.
		Object waiting = RT.get(RT.get(env, BLOCKED_NODES), node);
		env = RT.assoc(env, BLOCKED, blocked);
		env = RT.assoc(env, BLOCKED_NODES, RT.assoc(RT.get(env, BLOCKED_NODES), node, PersistentHashSet.EMPTY));
		for (Object s = RT.seq(waiting); s != null; s = RT.next(s)) {
			if (((IPersistentSet) RT.get(env, BLOCKED)).contains(RT.first(s))) env = invoke(RT.first(s), env);
		}
		return env;
	}
}
