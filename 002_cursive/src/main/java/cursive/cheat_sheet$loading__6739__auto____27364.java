package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.cheat-sheet: refers clojure.core (its functions call the IDE directly),
 * with the compiler's loader bound to this class's loader.
 */
public final class cheat_sheet$loading__6739__auto____27364 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			return REFER.invoke(Symbol.intern("clojure.core"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
