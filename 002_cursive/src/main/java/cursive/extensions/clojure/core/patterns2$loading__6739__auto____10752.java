package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.clojure.core.patterns2: refers clojure.core (excluding the names it defines itself) and
 * requires cursive.parse2 (whose vars its functions call), with the compiler's loader bound to this class's loader.
 */
public final class patterns2$loading__6739__auto____10752 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"), RT.keyword(null, "exclude"), RT.vector(
					Symbol.intern("fn"), Symbol.intern("letfn"), Symbol.intern("for"), Symbol.intern("defmethod"),
					Symbol.intern("import"), Symbol.intern("require"), Symbol.intern("use"), Symbol.intern("gen-class"),
					Symbol.intern("refer"), Symbol.intern("declare"), Symbol.intern("case"), Symbol.intern("condp"),
					Symbol.intern("proxy"), Symbol.intern("reify"), Symbol.intern("deftype"), Symbol.intern("definterface"),
					Symbol.intern("defprotocol"), Symbol.intern("extend-type"), Symbol.intern("extend-protocol"),
					Symbol.intern("refer-clojure")));
			return REQUIRE.invoke(Symbol.intern("cursive.parse2"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
