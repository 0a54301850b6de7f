package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.intellij.method: refers clojure.core and requires cursive.language,
 * cursive.thread and cursive.resolve.light (whose vars its functions call), with the compiler's
 * loader bound to this class's loader. It does not require cursive.types, whose element-type
 * matching-indexes calls: cursive.types requires this namespace, and cursive.initialise loads it.
 */
public final class method$loading__6739__auto____25012 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.language"), Symbol.intern("cursive.thread"), Symbol.intern("cursive.resolve.light"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
