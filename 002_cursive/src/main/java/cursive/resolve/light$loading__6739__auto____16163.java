package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.resolve.light: refers clojure.core and requires cursive.psi,
 * cursive.language, cursive.extension, cursive.parse2, cursive.dependencies2,
 * cursive.extensions.clojure.core.patterns2, cursive.extensions.cljs.core.patterns2 (whose vars its
 * functions call), with the compiler's loader bound to this class's loader.
 */
public final class light$loading__6739__auto____16163 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.psi"), Symbol.intern("cursive.language"), Symbol.intern("cursive.extension"), Symbol.intern("cursive.parse2"), Symbol.intern("cursive.dependencies2"), Symbol.intern("cursive.extensions.clojure.core.patterns2"), Symbol.intern("cursive.extensions.cljs.core.patterns2"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
