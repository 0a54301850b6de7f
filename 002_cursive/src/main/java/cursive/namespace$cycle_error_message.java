package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Given a seq of cycles as returned from the cycles function, return
 * a message describing the cycles for use in error messages. All items
 * in the cycles are described using name-fn, if supplied.
 */
public final class namespace$cycle_error_message extends AFunction {
	private static final Var CYCLE_DESCRIPTION = RT.var("cursive.namespace", "cycle-description");

	public Object invoke(Object cycles) {
		return invoke(cycles, null);
	}

	public Object invoke(Object cycles, Object nameFn) {
		String head = RT.count(cycles) == 1 ? "Cyclic dependency detected:\n" : "Cyclic dependencies detected:\n";
		return head + (nameFn == null ? CYCLE_DESCRIPTION.invoke(cycles) : CYCLE_DESCRIPTION.invoke(cycles, nameFn));
	}
}
