package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.repl.nrepl: refers clojure.core and requires the nREPL client, transport,
 * server and misc namespaces and cursive.repl (whose vars its functions call), with the compiler's
 * loader bound to this class's loader.
 */
public final class nrepl$loading__6739__auto____138 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("nrepl.core"), Symbol.intern("nrepl.transport"),
					Symbol.intern("nrepl.server"), Symbol.intern("nrepl.misc"), Symbol.intern("cursive.repl"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
