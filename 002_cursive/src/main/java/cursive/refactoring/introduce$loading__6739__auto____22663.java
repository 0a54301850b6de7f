package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.refactoring.introduce: refers clojure.core and requires cursive.editor and
 * cursive.psi, with the compiler's loader bound to this class's loader.
 */
public final class introduce$loading__6739__auto____22663 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.editor"), Symbol.intern("cursive.psi"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
