package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.clojure.core.typed.actions: refers clojure.core and requires
 * cursive.markup, cursive.repl, cursive.repl.print, cursive.repl.actions (whose vars its functions
 * and registrations use), with the compiler's loader bound to this class's loader.
 */
public final class actions$loading__6739__auto____27234 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.markup"), Symbol.intern("cursive.repl"), Symbol.intern("cursive.repl.print"), Symbol.intern("cursive.repl.actions"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
