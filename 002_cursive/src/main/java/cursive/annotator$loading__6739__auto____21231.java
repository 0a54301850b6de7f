package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.annotator: refers clojure.core and requires cursive.psi, cursive.language, cursive.inspections, cursive.inspections.list, cursive.inspections.symbol and cursive.inspections.unused (whose vars its functions call), with the compiler's loader bound to this class's loader.
 */
public final class annotator$loading__6739__auto____21231 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.psi"), Symbol.intern("cursive.language"), Symbol.intern("cursive.inspections"),
					Symbol.intern("cursive.inspections.list"), Symbol.intern("cursive.inspections.symbol"), Symbol.intern("cursive.inspections.unused"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
