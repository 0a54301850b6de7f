package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.parser.Execution;
import cursive.parser.RegexpVmKt;

/**
 * Matches the items of element (a list, vector or map element, or a seq of items) against re (a
 * pattern, or a program made by compile), and returns the state: the captured values, with
 * :cursive.parse/error when the items did not match.
 */
public final class parse2$match extends AFunction {
	private static final Var COMPILE = RT.var("cursive.parse2", "compile");

	public Object invoke(Object element, Object re) {
		if (element == null) return null;
		return RegexpVmKt.match(element, (Execution[]) (re instanceof Execution[] ? re : COMPILE.invoke(re)));
	}
}
