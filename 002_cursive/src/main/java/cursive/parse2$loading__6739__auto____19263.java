package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.parse2: refers clojure.core (excluding the names it defines itself), with
 * the compiler's loader bound to this class's loader.
 */
public final class parse2$loading__6739__auto____19263 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			return REFER.invoke(Symbol.intern("clojure.core"), RT.keyword(null, "exclude"), RT.vector(Symbol.intern("symbol"),
					Symbol.intern("keyword"), Symbol.intern("list"), Symbol.intern("vector"), Symbol.intern("sequential"),
					Symbol.intern("set"), Symbol.intern("map"), Symbol.intern("boolean"), Symbol.intern("repeat"),
					Symbol.intern("compile")));
		} finally {
			Var.popThreadBindings();
		}
	}
}
