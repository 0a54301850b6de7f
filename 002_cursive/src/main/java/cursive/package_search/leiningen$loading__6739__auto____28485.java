package cursive.package_search;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.package-search.leiningen: refers clojure.core and requires cursive.psi,
 * cursive.parse2, cursive.extensions.leiningen.patterns and cursive.package-search (whose vars its
 * functions call), with the compiler's loader bound to this class's loader.
 */
public final class leiningen$loading__6739__auto____28485 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.psi"), Symbol.intern("cursive.parse2"),
				Symbol.intern("cursive.extensions.leiningen.patterns"), Symbol.intern("cursive.package-search"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
