package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.parser.Execution;
import cursive.parser.RegexpVmKt;

/**
 * Prints the VM program of re (a pattern, or a program made by compile), one instruction a line.
 */
public final class parse2$print_vm extends AFunction {
	private static final Var COMPILE = RT.var("cursive.parse2", "compile");

	public Object invoke(Object re) {
		RegexpVmKt.printRe((Execution[]) (re instanceof Execution[] ? re : COMPILE.invoke(re)));
		return null;
	}
}
