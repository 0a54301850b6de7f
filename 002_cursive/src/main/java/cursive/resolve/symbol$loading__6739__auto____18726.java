package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.resolve.symbol: refers clojure.core and requires cursive.language,
 * cursive.resolve.symbol.resolver, cursive.resolve.symbol.editor.clj,
 * cursive.resolve.symbol.editor.cljs, cursive.resolve.symbol.editor.cljx, cursive.resolve,
 * cursive.repl and cursive.repl.toolwindow (whose vars its functions call), with the compiler's
 * loader bound to this class's loader.
 */
public final class symbol$loading__6739__auto____18726 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");
	private static final Var APPLY = RT.var("clojure.core", "apply");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return APPLY.invoke(REQUIRE.deref(), RT.seq(new Object[] {
					Symbol.intern("cursive.language"),
					Symbol.intern("cursive.resolve.symbol.resolver"),
					Symbol.intern("cursive.resolve.symbol.editor.clj"),
					Symbol.intern("cursive.resolve.symbol.editor.cljs"),
					Symbol.intern("cursive.resolve.symbol.editor.cljx"),
					Symbol.intern("cursive.resolve"),
					Symbol.intern("cursive.repl"),
					Symbol.intern("cursive.repl.toolwindow")}));
		} finally {
			Var.popThreadBindings();
		}
	}
}
