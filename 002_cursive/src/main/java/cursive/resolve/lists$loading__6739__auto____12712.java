package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.resolve.lists: refers clojure.core and requires cursive.language,
 * cursive.resolve.light, cursive.parse2, cursive.extensions.clojure.core.patterns2 (whose vars its
 * functions call), with the compiler's loader bound to this class's loader.
 */
public final class lists$loading__6739__auto____12712 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.language"), Symbol.intern("cursive.resolve.light"), Symbol.intern("cursive.parse2"), Symbol.intern("cursive.extensions.clojure.core.patterns2"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
