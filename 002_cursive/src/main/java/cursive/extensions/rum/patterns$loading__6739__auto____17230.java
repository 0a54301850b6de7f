package cursive.extensions.rum;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.rum.patterns: refers clojure.core and requires cursive.parse,
 * cursive.extensions.clojure.core.patterns (whose vars its functions and registrations use), with
 * the compiler's loader bound to this class's loader.
 */
public final class patterns$loading__6739__auto____17230 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.parse"), Symbol.intern("cursive.extensions.clojure.core.patterns"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
