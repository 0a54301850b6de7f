package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.parse: refers clojure.core (excluding the names it defines itself) and
 * requires cursive.psi, cursive.language, cursive.thread (whose vars its functions call), with the
 * compiler's loader bound to this class's loader.
 */
public final class parse$loading__6739__auto____15653 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"), RT.keyword(null, "exclude"), RT.vector(Symbol.intern("symbol"),
					Symbol.intern("keyword"), Symbol.intern("list"), Symbol.intern("vector"), Symbol.intern("sequential"),
					Symbol.intern("map"), Symbol.intern("boolean"), Symbol.intern("repeat")));
			return REQUIRE.invoke(Symbol.intern("cursive.psi"), Symbol.intern("cursive.language"), Symbol.intern("cursive.thread"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
