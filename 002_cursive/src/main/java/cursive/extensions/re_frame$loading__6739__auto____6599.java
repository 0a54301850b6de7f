package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.re-frame: refers clojure.core and requires cursive.index,
 * cursive.extensions.clojure.core.resolve, cursive.extensions.re-frame.patterns (whose vars its
 * functions and registrations use), with the compiler's loader bound to this class's loader.
 */
public final class re_frame$loading__6739__auto____6599 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.index"), Symbol.intern("cursive.extensions.clojure.core.resolve"), Symbol.intern("cursive.extensions.re-frame.patterns"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
