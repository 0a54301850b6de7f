package cursive.deps;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.deps.sync: refers clojure.core, with the compiler's loader bound to
 * this class's loader (requires cursive.deps.library, whose vars it calls).
 */
public final class sync$loading__6739__auto____18403 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.deps.library"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
