package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A type (any form: a class or alias symbol, a function type vector, a type constructor call...),
 * conj'ed onto :types.
 */
public final class patterns$type extends AFunction {
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_TYPES = RT.keyword(null, "types");

	public Object invoke() {
		return ANY.invoke(K_INTO, K_TYPES);
	}
}
