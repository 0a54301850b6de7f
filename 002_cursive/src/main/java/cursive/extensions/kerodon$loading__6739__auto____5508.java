package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.kerodon: refers clojure.core and requires cursive.thread and
 * cursive.style (whose vars its registrations and functions use), with the compiler's loader bound
 * to this class's loader.
 */
public final class kerodon$loading__6739__auto____5508 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.thread"), Symbol.intern("cursive.style"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
