package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.names: refers clojure.core but name (which it defines), with the
 * compiler's loader bound to this class's loader.
 */
public final class names$loading__6739__auto____19647 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			return REFER.invoke(Symbol.intern("clojure.core"), RT.keyword(null, "exclude"), RT.vector(Symbol.intern("name")));
		} finally {
			Var.popThreadBindings();
		}
	}
}
