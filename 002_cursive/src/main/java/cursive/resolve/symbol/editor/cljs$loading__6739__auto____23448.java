package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.resolve.symbol.editor.cljs: refers clojure.core and requires cursive.psi,
 * cursive.resolve, cursive.resolve.light, cursive.resolve.symbol.resolver, cursive.index,
 * cursive.index.js, cursive.indexes.definitions, cursive.indexes.namespaces, cursive.namespace and
 * cursive.symbol (whose vars its functions call), with the compiler's loader bound to this class's
 * loader.
 */
public final class cljs$loading__6739__auto____23448 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");
	private static final Var APPLY = RT.var("clojure.core", "apply");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return APPLY.invoke(REQUIRE.deref(), RT.seq(new Object[] {
					Symbol.intern("cursive.psi"),
					Symbol.intern("cursive.resolve"),
					Symbol.intern("cursive.resolve.light"),
					Symbol.intern("cursive.resolve.symbol.resolver"),
					Symbol.intern("cursive.index"),
					Symbol.intern("cursive.index.js"),
					Symbol.intern("cursive.indexes.definitions"),
					Symbol.intern("cursive.indexes.namespaces"),
					Symbol.intern("cursive.namespace"),
					Symbol.intern("cursive.symbol")}));
		} finally {
			Var.popThreadBindings();
		}
	}
}
