package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.repl.toolwindow: refers clojure.core and requires cursive.repl,
 * cursive.repl.print, cursive.filters and cursive.toolbar (whose vars its functions call), with the
 * compiler's loader bound to this class's loader. cursive.repl.actions, which requires this
 * namespace, is looked up when first needed.
 */
public final class toolwindow$loading__6739__auto____26611 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.repl"), Symbol.intern("cursive.repl.print"),
					Symbol.intern("cursive.filters"), Symbol.intern("cursive.toolbar"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
