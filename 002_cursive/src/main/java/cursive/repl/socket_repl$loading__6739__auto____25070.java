package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.repl.socket-repl: refers clojure.core and requires clojure.edn,
 * cursive.repl, cursive.repl.print and cursive.repl.utils (whose vars its functions call), with
 * the compiler's loader bound to this class's loader.
 */
public final class socket_repl$loading__6739__auto____25070 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("clojure.edn"), Symbol.intern("cursive.repl"),
					Symbol.intern("cursive.repl.print"), Symbol.intern("cursive.repl.utils"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
