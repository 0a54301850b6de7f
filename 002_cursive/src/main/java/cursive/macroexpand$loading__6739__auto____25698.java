package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.macroexpand: refers clojure.core and requires cursive.psi, cursive.editor,
 * cursive.diff, cursive.repl, cursive.resolve.light and cursive.symbol (whose vars its functions call), with the
 * compiler's loader bound to this class's loader. cursive.repl.actions, whose repl-notify it calls,
 * requires this namespace and opens the expander, so it is loaded first and not required here.
 */
public final class macroexpand$loading__6739__auto____25698 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.psi"), Symbol.intern("cursive.editor"), Symbol.intern("cursive.diff"),
					Symbol.intern("cursive.repl"), Symbol.intern("cursive.resolve.light"), Symbol.intern("cursive.symbol"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
