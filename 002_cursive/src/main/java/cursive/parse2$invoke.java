package cursive;

import clojure.lang.AFunction;
import cursive.parser.RegexpVmKt;

/**
 * A pattern matching the sub-patterns of the innermost enclosing mark again.
 */
public final class parse2$invoke extends AFunction {
	public Object invoke() {
		return RegexpVmKt.invoke();
	}
}
