package cursive.build;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.build.specs: refers clojure.core and requires clojure.spec.alpha as s
 * (whose def-impl and spec impls the namespace calls at load), with the compiler's loader bound to
 * this class's loader.
 */
public final class specs$loading__6739__auto____10810 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(RT.vector(Symbol.intern("clojure.spec.alpha"), RT.keyword(null, "as"), Symbol.intern("s")));
		} finally {
			Var.popThreadBindings();
		}
	}
}
