package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.compojure.api: refers clojure.core (but its methods, which this
 * namespace defines) and requires cursive.resolve, cursive.index, cursive.style,
 * cursive.documentation, cursive.parse, cursive.psi, cursive.extensions.clojure.core.patterns,
 * cursive.extensions.clojure.core.resolve, cursive.extensions.clojure.core.documentation,
 * cursive.extensions.plumbing.core.patterns, cursive.extensions.compojure.patterns (whose vars its
 * functions and registrations use), with the compiler's loader bound to this class's loader.
 */
public final class api$loading__6739__auto____16831 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"), RT.keyword(null, "exclude"), RT.vector(Symbol.intern("methods")));
			return REQUIRE.invoke(Symbol.intern("cursive.resolve"), Symbol.intern("cursive.index"), Symbol.intern("cursive.style"), Symbol.intern("cursive.documentation"), Symbol.intern("cursive.parse"), Symbol.intern("cursive.psi"), Symbol.intern("cursive.extensions.clojure.core.patterns"), Symbol.intern("cursive.extensions.clojure.core.resolve"), Symbol.intern("cursive.extensions.clojure.core.documentation"), Symbol.intern("cursive.extensions.plumbing.core.patterns"), Symbol.intern("cursive.extensions.compojure.patterns"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
