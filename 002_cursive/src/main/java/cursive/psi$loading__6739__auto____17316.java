package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class psi$loading__6739__auto____17316 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	/**
	 * The ns form of cursive.psi: refers clojure.core and requires cursive.language and cursive.util, with the compiler's loader
	 * bound to this class's loader.
	 */
	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.language"), Symbol.intern("cursive.util"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
