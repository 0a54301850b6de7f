package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * Given a seq of cycles as returned from the cycles function, return
 * a description of the cycles for use in error messages. All items
 * in the cycles are described using name-fn, if supplied.
 */
public final class namespace$cycle_description extends AFunction {
	public Object invoke(Object cycles) {
		return invoke(cycles, null);
	}

	public Object invoke(Object cycles, Object nameFn) {
		StringBuilder sb = new StringBuilder();
		for (Object c = RT.seq(cycles); c != null; c = RT.next(c)) {
			if (sb.length() > 0) sb.append('\n');
			Object first = null;
			for (Object s = RT.seq(RT.first(c)); s != null; s = RT.next(s)) {
				Object name = nameFn == null ? RT.first(s) : ((IFn) nameFn).invoke(RT.first(s));
				if (first == null) first = name;
				else sb.append(" -> ");
				sb.append(name);
			}
			if (first != null) sb.append(" -> ").append(first);
		}
		return sb.toString();
	}
}
