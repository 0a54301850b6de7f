package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.style: refers clojure.core and requires cursive.extension and cursive.resolve (whose vars its
 * functions call), with the compiler's loader bound to this class's loader.
 */
public final class style$loading__6739__auto____25564 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.extension"), Symbol.intern("cursive.resolve"), Symbol.intern("clojure.edn"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
