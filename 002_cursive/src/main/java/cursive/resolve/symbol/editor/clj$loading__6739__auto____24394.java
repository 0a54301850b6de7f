package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.resolve.symbol.editor.clj: refers clojure.core and requires
 * cursive.resolve, cursive.resolve.light, cursive.resolve.symbol.resolver, cursive.index,
 * cursive.indexes.definitions, cursive.indexes.namespaces, cursive.namespace,
 * cursive.intellij.method, cursive.intellij.field, cursive.names, cursive.symbol and cursive.types
 * (whose vars its functions call), with the compiler's loader bound to this class's loader.
 */
public final class clj$loading__6739__auto____24394 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");
	private static final Var APPLY = RT.var("clojure.core", "apply");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return APPLY.invoke(REQUIRE.deref(), RT.seq(new Object[] {
					Symbol.intern("cursive.resolve"),
					Symbol.intern("cursive.resolve.light"),
					Symbol.intern("cursive.resolve.symbol.resolver"),
					Symbol.intern("cursive.index"),
					Symbol.intern("cursive.indexes.definitions"),
					Symbol.intern("cursive.indexes.namespaces"),
					Symbol.intern("cursive.namespace"),
					Symbol.intern("cursive.intellij.method"),
					Symbol.intern("cursive.intellij.field"),
					Symbol.intern("cursive.names"),
					Symbol.intern("cursive.symbol"),
					Symbol.intern("cursive.types")}));
		} finally {
			Var.popThreadBindings();
		}
	}
}
