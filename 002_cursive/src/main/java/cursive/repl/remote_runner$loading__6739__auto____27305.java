package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.repl.remote-runner: refers clojure.core and requires the REPL transports
 * (cursive.repl.nrepl, cursive.repl.socket-repl), cursive.repl, cursive.repl.process-runner and
 * cursive.repl.toolwindow (whose vars its functions call), with the compiler's loader bound to
 * this class's loader.
 */
public final class remote_runner$loading__6739__auto____27305 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.repl"), Symbol.intern("cursive.repl.nrepl"),
					Symbol.intern("cursive.repl.socket-repl"), Symbol.intern("cursive.repl.process-runner"),
					Symbol.intern("cursive.repl.toolwindow"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
