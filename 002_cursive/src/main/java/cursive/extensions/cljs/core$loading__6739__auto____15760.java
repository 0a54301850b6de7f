package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.cljs.core: refers clojure.core and requires cursive.parse,
 * cursive.psi, cursive.language, cursive.index, cursive.resolve, cursive.resolve.light,
 * cursive.thread, cursive.inspections.list, cursive.inspections.symbol, cursive.documentation and
 * the clojure.core and cljs.core pattern, resolve, protocols and documentation namespaces (whose
 * vars its registrations and functions use), with the compiler's loader bound to this class's
 * loader.
 */
public final class core$loading__6739__auto____15760 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.applyTo(RT.seq(RT.vector(Symbol.intern("cursive.parse"), Symbol.intern("cursive.psi"), Symbol.intern("cursive.language"),
					Symbol.intern("cursive.index"), Symbol.intern("cursive.resolve"), Symbol.intern("cursive.resolve.light"),
					Symbol.intern("cursive.thread"), Symbol.intern("cursive.inspections.list"), Symbol.intern("cursive.inspections.symbol"),
					Symbol.intern("cursive.documentation"), Symbol.intern("cursive.extensions.clojure.core.patterns"),
					Symbol.intern("cursive.extensions.cljs.core.patterns"), Symbol.intern("cursive.extensions.clojure.core.resolve"),
					Symbol.intern("cursive.extensions.clojure.core.protocols"), Symbol.intern("cursive.extensions.clojure.core.documentation"))));
		} finally {
			Var.popThreadBindings();
		}
	}
}
