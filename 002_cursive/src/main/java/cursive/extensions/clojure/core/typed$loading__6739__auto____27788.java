package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.clojure.core.typed: refers clojure.core and requires
 * cursive.resolve, cursive.resolve.light, cursive.style, cursive.index, cursive.documentation,
 * cursive.parse, cursive.psi, cursive.metadata, cursive.extensions.clojure.core.patterns,
 * cursive.extensions.clojure.core.resolve, cursive.extensions.clojure.core.protocols,
 * cursive.extensions.clojure.core.documentation, cursive.extensions.clojure.core.typed.patterns
 * (whose vars its functions and registrations use), with the compiler's loader bound to this
 * class's loader.
 */
public final class typed$loading__6739__auto____27788 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.resolve"), Symbol.intern("cursive.resolve.light"), Symbol.intern("cursive.style"), Symbol.intern("cursive.index"), Symbol.intern("cursive.documentation"), Symbol.intern("cursive.parse"), Symbol.intern("cursive.psi"), Symbol.intern("cursive.metadata"), Symbol.intern("cursive.extensions.clojure.core.patterns"), Symbol.intern("cursive.extensions.clojure.core.resolve"), Symbol.intern("cursive.extensions.clojure.core.protocols"), Symbol.intern("cursive.extensions.clojure.core.documentation"), Symbol.intern("cursive.extensions.clojure.core.typed.patterns"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
