package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.inspections.symbol: refers clojure.core and requires cursive.psi, cursive.extension, cursive.language, cursive.resolve, cursive.symbol, cursive.namespace, cursive.utils.graph, cursive.inspections and cursive.intentions.resolve (whose vars its functions call), with the compiler's loader bound to this class's loader.
 */
public final class symbol$loading__6739__auto____27533 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.psi"), Symbol.intern("cursive.extension"), Symbol.intern("cursive.language"),
					Symbol.intern("cursive.resolve"), Symbol.intern("cursive.symbol"), Symbol.intern("cursive.namespace"),
					Symbol.intern("cursive.utils.graph"), Symbol.intern("cursive.inspections"), Symbol.intern("cursive.intentions.resolve"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
