package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.clojure.core.resolve: refers clojure.core and requires the
 * registries its load registers with (cursive.index, cursive.resolve, cursive.resolve.light,
 * cursive.thread, cursive.inspections.list, cursive.inspections.symbol, cursive.types) and the
 * namespaces whose vars its functions use (cursive.parse, cursive.psi, cursive.metadata,
 * cursive.language, cursive.extensions.clojure.core.patterns, cursive.indexes.namespaces), with the compiler's loader bound to
 * this class's loader.
 */
public final class resolve$loading__6739__auto____27985 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.index"), Symbol.intern("cursive.resolve"),
					Symbol.intern("cursive.resolve.light"), Symbol.intern("cursive.thread"),
					Symbol.intern("cursive.inspections.list"), Symbol.intern("cursive.inspections.symbol"),
					Symbol.intern("cursive.types"), Symbol.intern("cursive.parse"), Symbol.intern("cursive.psi"),
					Symbol.intern("cursive.metadata"), Symbol.intern("cursive.language"),
					Symbol.intern("cursive.extensions.clojure.core.patterns"), Symbol.intern("cursive.indexes.namespaces"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
