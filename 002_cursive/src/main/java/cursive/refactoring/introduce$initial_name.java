package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * initial, or initial followed by the lowest number from 1 that makes a name not in existing.
 */
public final class introduce$initial_name extends AFunction {
	public Object invoke(Object initial, Object existing) {
		String name = (String) initial;
		for (int i = 1; RT.booleanCast(RT.contains(existing, name)); i++) name = initial + String.valueOf(i);
		return name;
	}
}
