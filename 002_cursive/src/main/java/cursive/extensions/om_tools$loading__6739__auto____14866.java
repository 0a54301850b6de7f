package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.om-tools: refers clojure.core and requires cursive.resolve,
 * cursive.index, cursive.style, cursive.formatting, cursive.documentation, cursive.parse,
 * cursive.extensions.clojure.core.resolve, cursive.extensions.clojure.core.formatting,
 * cursive.extensions.clojure.core.documentation, cursive.extensions.plumbing.core.patterns,
 * cursive.extensions.om-tools.patterns (whose vars its functions and registrations use), with the
 * compiler's loader bound to this class's loader.
 */
public final class om_tools$loading__6739__auto____14866 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.resolve"), Symbol.intern("cursive.index"), Symbol.intern("cursive.style"), Symbol.intern("cursive.formatting"), Symbol.intern("cursive.documentation"), Symbol.intern("cursive.parse"), Symbol.intern("cursive.extensions.clojure.core.resolve"), Symbol.intern("cursive.extensions.clojure.core.formatting"), Symbol.intern("cursive.extensions.clojure.core.documentation"), Symbol.intern("cursive.extensions.plumbing.core.patterns"), Symbol.intern("cursive.extensions.om-tools.patterns"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
