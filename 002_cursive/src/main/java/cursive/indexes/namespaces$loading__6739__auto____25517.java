package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.indexes.namespaces: refers clojure.core and requires cursive.index and cursive.index.js (whose vars its functions call), with the compiler's loader bound to this class's loader.
 */
public final class namespaces$loading__6739__auto____25517 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.index"), Symbol.intern("cursive.index.js"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
