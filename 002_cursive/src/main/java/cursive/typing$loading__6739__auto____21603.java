package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.typing: refers clojure.core and requires cursive.editor, cursive.tokens and
 * cursive.actions.paredit (whose vars its functions call), with the compiler's loader bound to this
 * class's loader.
 */
public final class typing$loading__6739__auto____21603 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			return REQUIRE.invoke(Symbol.intern("cursive.editor"), Symbol.intern("cursive.tokens"),
					Symbol.intern("cursive.actions.paredit"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
