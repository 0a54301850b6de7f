package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.intentions.resolve: refers clojure.core and requires cursive.psi, cursive.extension, cursive.index, cursive.resolve.light and cursive.popup (whose vars its functions call), with the compiler's loader bound to this class's loader.
 */
public final class resolve$loading__6739__auto____28607 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.psi"), Symbol.intern("cursive.extension"), Symbol.intern("cursive.index"), Symbol.intern("cursive.resolve.light"), Symbol.intern("cursive.popup"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
