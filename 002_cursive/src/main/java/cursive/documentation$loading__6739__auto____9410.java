package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.documentation: refers clojure.core and requires cursive.psi,
 * cursive.extension, cursive.language, cursive.index, cursive.indexes.definitions, cursive.lookup,
 * cursive.symbol, clojure.repl (whose vars its functions and registrations use), with the compiler's loader bound
 * to this class's loader.
 */
public final class documentation$loading__6739__auto____9410 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.psi"), Symbol.intern("cursive.extension"), Symbol.intern("cursive.language"), Symbol.intern("cursive.index"), Symbol.intern("cursive.indexes.definitions"), Symbol.intern("cursive.lookup"), Symbol.intern("cursive.symbol"), Symbol.intern("clojure.repl"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
