package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.clojure.core.override: refers clojure.core and requires
 * cursive.extension (whose registry the load registers into), cursive.editor and
 * cursive.intellij.class, with
 * the compiler's loader bound to this class's loader.
 */
public final class override$loading__6739__auto____20703 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.extension"), Symbol.intern("cursive.editor"), Symbol.intern("cursive.intellij.class"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
