package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.resolve.symbol.editor.cljx: refers clojure.core and requires
 * cursive.language, cursive.resolve.symbol.resolver, cursive.resolve.symbol.editor.clj and
 * cursive.resolve.symbol.editor.cljs (whose vars its functions call), with the compiler's loader
 * bound to this class's loader.
 */
public final class cljx$loading__6739__auto____18243 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.language"), Symbol.intern("cursive.resolve.symbol.resolver"), Symbol.intern("cursive.resolve.symbol.editor.clj"), Symbol.intern("cursive.resolve.symbol.editor.cljs"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
