package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * The message describing the cyclic dependencies (found among the namespaces of scope) that
 * namespace (a name) takes part in, or nil when it is in no cycle.
 */
public final class symbol$cycle_error_message extends AFunction {
	private static final Var DEPENDENCY_MAP = RT.var("cursive.namespace", "dependency-map");
	private static final Var CYCLES = RT.var("cursive.utils.graph", "cycles");
	private static final Var CYCLE_ERROR_MESSAGE = RT.var("cursive.namespace", "cycle-error-message");

	public Object invoke(Object namespace, Object scope) {
		Object graph = DEPENDENCY_MAP.invoke(RT.vector(namespace), scope);
		List<Object> found = new ArrayList<>();
		for (Object s = RT.seq(CYCLES.invoke(graph)); s != null; s = RT.next(s)) {
			Object cycle = RT.first(s);
			for (Object n = RT.seq(cycle); n != null; n = RT.next(n)) {
				if (Util.equiv(RT.first(n), namespace)) {
					found.add(cycle);
					break;
				}
			}
		}
		return found.isEmpty() ? null : CYCLE_ERROR_MESSAGE.invoke(PersistentVector.create(found));
	}
}
