package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.plumbing.core: refers clojure.core and requires cursive.resolve,
 * cursive.index, cursive.style, cursive.thread, cursive.documentation, cursive.parse, cursive.psi,
 * cursive.language, cursive.extensions.clojure.core.patterns, cursive.extensions.clojure.core.resolve,
 * cursive.extensions.clojure.core.documentation, cursive.extensions.plumbing.core.patterns (whose vars
 * its functions and registrations use), with the compiler's loader bound to this class's loader.
 */
public final class core$loading__6739__auto____18856 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.resolve"), Symbol.intern("cursive.index"),
					Symbol.intern("cursive.style"), Symbol.intern("cursive.thread"),
					Symbol.intern("cursive.documentation"), Symbol.intern("cursive.parse"),
					Symbol.intern("cursive.psi"), Symbol.intern("cursive.language"),
					Symbol.intern("cursive.extensions.clojure.core.patterns"),
					Symbol.intern("cursive.extensions.clojure.core.resolve"),
					Symbol.intern("cursive.extensions.clojure.core.documentation"),
					Symbol.intern("cursive.extensions.plumbing.core.patterns"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
