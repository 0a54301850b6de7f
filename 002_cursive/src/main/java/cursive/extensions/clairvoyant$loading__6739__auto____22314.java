package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.clairvoyant: refers clojure.core and requires
 * cursive.resolve.light (whose vars its functions and registrations use), with the compiler's
 * loader bound to this class's loader.
 */
public final class clairvoyant$loading__6739__auto____22314 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.resolve.light"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
