package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.keyword: refers clojure.core and requires cursive.psi, cursive.parse,
 * cursive.language, cursive.resolve.light and cursive.index (whose vars its functions call), with
 * the compiler's loader bound to this class's loader.
 */
public final class keyword$loading__6739__auto____19217 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");
	private static final Var APPLY = RT.var("clojure.core", "apply");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return APPLY.invoke(REQUIRE.deref(), RT.seq(new Object[] {
					Symbol.intern("cursive.psi"),
					Symbol.intern("cursive.parse"),
					Symbol.intern("cursive.language"),
					Symbol.intern("cursive.resolve.light"),
					Symbol.intern("cursive.index")}));
		} finally {
			Var.popThreadBindings();
		}
	}
}
