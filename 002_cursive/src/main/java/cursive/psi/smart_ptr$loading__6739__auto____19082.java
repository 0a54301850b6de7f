package cursive.psi;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.psi.smart-ptr: refers clojure.core, with the compiler's loader bound to
 * this class's loader.
 */
public final class smart_ptr$loading__6739__auto____19082 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			return REFER.invoke(Symbol.intern("clojure.core"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
