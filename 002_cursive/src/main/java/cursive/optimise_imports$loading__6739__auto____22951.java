package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.optimise-imports: refers clojure.core and requires cursive.psi and
 * cursive.style, with the compiler's loader bound to this class's loader. cursive.inspections.unused
 * is required when the unused elements are looked up (remove-unused-imports), not here, so that
 * neither namespace's load waits on the other.
 */
public final class optimise_imports$loading__6739__auto____22951 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.psi"), Symbol.intern("cursive.style"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
