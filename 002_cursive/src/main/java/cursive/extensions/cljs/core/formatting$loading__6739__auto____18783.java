package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.cljs.core.formatting: refers clojure.core and requires
 * cursive.actions.paredit, cursive.formatting, cursive.style, cursive.parse, cursive.extensions.cljs.core and
 * cursive.extensions.clojure.core.formatting (whose vars its functions and registrations use), with the
 * compiler's loader bound to this class's loader.
 */
public final class formatting$loading__6739__auto____18783 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.actions.paredit"), Symbol.intern("cursive.formatting"),
					Symbol.intern("cursive.style"), Symbol.intern("cursive.parse"), Symbol.intern("cursive.extensions.cljs.core"),
					Symbol.intern("cursive.extensions.clojure.core.formatting"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
