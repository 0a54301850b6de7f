package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Given a seq of namespace names return a map of namespace name to a set
 * of namespace names that it depends on. All namespaces transitively reachable
 * from the original namespaces will be included. Currently only returns
 * dependencies which may create cycles in the dependency graph.
 */
public final class namespace$dependency_map extends AFunction {
	private static final Var DEPENDENCIES = RT.var("cursive.index", "dependencies");

	public Object invoke(Object namespaces, Object scope) {
		IPersistentMap ret = PersistentHashMap.EMPTY;
		Deque<String> todo = new ArrayDeque<>();
		for (Object s = RT.seq(namespaces); s != null; s = RT.next(s)) todo.add(String.valueOf(RT.first(s)));
		while (!todo.isEmpty()) {
			String ns = todo.poll();
			if (ret.containsKey(ns)) continue;
			IPersistentCollection deps = PersistentHashSet.EMPTY;
			for (Object s = RT.seq(DEPENDENCIES.invoke(ns, scope)); s != null; s = RT.next(s)) {
				IMapEntry entry = (IMapEntry) RT.first(s);
				if (!RT.booleanCast(entry.val())) continue;
				String dep = String.valueOf(entry.key());
				dep = dep.substring(dep.indexOf(':') + 1);
				if (dep.equals(ns)) continue;
				deps = deps.cons(dep);
				todo.add(dep);
			}
			ret = ret.assoc(ns, deps);
		}
		return ret;
	}
}
