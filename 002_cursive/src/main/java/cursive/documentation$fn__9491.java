package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The value of special-doc-map: Clojure's special forms ({symbol {:forms :doc :url}}), as
 * clojure.repl documents them.
 */
public final class documentation$fn__9491 extends AFunction {
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		REQUIRE.invoke(Symbol.intern("clojure.repl"));
		return ((IDeref) RT.var("clojure.repl", "special-doc-map")).deref();
	}
}
