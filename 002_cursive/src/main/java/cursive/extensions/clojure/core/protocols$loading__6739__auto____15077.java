package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.clojure.core.protocols: refers clojure.core and requires
 * cursive.parse, cursive.psi, cursive.metadata, cursive.index, cursive.resolve, cursive.resolve.light,
 * cursive.types, cursive.extensions.clojure.core.patterns and cursive.extensions.clojure.core.resolve (whose
 * vars its registrations and functions use), with the compiler's loader bound to this class's loader.
 */
public final class protocols$loading__6739__auto____15077 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.parse"), Symbol.intern("cursive.psi"), Symbol.intern("cursive.metadata"), Symbol.intern("cursive.index"),
					Symbol.intern("cursive.resolve"), Symbol.intern("cursive.resolve.light"), Symbol.intern("cursive.types"),
					Symbol.intern("cursive.extensions.clojure.core.patterns"), Symbol.intern("cursive.extensions.clojure.core.resolve"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
