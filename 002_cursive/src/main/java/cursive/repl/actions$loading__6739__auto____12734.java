package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.repl.actions: refers clojure.core and requires the namespaces whose vars
 * its functions call (cursive.repl and its print, utils and tool window, cursive.namespace,
 * cursive.hint, cursive.macroexpand), with the compiler's loader bound to this class's loader.
 */
public final class actions$loading__6739__auto____12734 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.repl"), Symbol.intern("cursive.repl.print"),
					Symbol.intern("cursive.repl.utils"), Symbol.intern("cursive.repl.toolwindow"),
					Symbol.intern("cursive.namespace"), Symbol.intern("cursive.hint"), Symbol.intern("cursive.macroexpand"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
