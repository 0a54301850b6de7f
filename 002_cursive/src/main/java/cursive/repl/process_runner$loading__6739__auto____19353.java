package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.repl.process-runner: refers clojure.core and requires the REPL
 * transports (cursive.repl.nrepl, cursive.repl.clojure-main), cursive.repl, cursive.repl.print and
 * cursive.repl.toolwindow (whose vars its functions call), with the compiler's loader bound to this
 * class's loader.
 */
public final class process_runner$loading__6739__auto____19353 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.repl"), Symbol.intern("cursive.repl.print"),
					Symbol.intern("cursive.repl.nrepl"), Symbol.intern("cursive.repl.clojure-main"),
					Symbol.intern("cursive.repl.toolwindow"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
