package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.cljs.test: refers clojure.core and requires cursive.resolve,
 * cursive.index, cursive.style, cursive.documentation and cursive.extensions.clojure.test (whose
 * vars its registrations and functions use), with the compiler's loader bound to this class's
 * loader.
 */
public final class test$loading__6739__auto____22546 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.resolve"), Symbol.intern("cursive.index"),
					Symbol.intern("cursive.style"), Symbol.intern("cursive.documentation"),
					Symbol.intern("cursive.extensions.clojure.test"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
