package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.formatting: refers clojure.core and requires cursive.extension, cursive.language,
 * cursive.parse, cursive.tokens, cursive.style and cursive.resolve (whose vars its functions call), with the compiler's loader bound to this
 * class's loader.
 */
public final class formatting$loading__6739__auto____16305 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.extension"), Symbol.intern("cursive.language"), Symbol.intern("cursive.parse"),
					Symbol.intern("cursive.tokens"), Symbol.intern("cursive.style"), Symbol.intern("cursive.resolve"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
