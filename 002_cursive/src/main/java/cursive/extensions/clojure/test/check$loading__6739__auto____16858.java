package cursive.extensions.clojure.test;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.clojure.test.check: refers clojure.core and requires
 * cursive.resolve, cursive.index, cursive.documentation, cursive.style, cursive.resolve.light,
 * cursive.actions.paredit, cursive.formatting, cursive.extensions.clojure.test and
 * cursive.extensions.clojure.core.formatting (whose vars its registrations and functions use),
 * with the compiler's loader bound to this class's loader.
 */
public final class check$loading__6739__auto____16858 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.resolve"), Symbol.intern("cursive.index"),
					Symbol.intern("cursive.documentation"), Symbol.intern("cursive.style"),
					Symbol.intern("cursive.resolve.light"), Symbol.intern("cursive.actions.paredit"),
					Symbol.intern("cursive.formatting"), Symbol.intern("cursive.extensions.clojure.test"),
					Symbol.intern("cursive.extensions.clojure.core.formatting"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
