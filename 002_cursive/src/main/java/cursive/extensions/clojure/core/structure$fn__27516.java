/*
 * Parses the current form with the defprotocol pattern. When the parse exists without
 * :cursive.parse/error, it reshapes the result and passes it, with the index state, to
 * defprotocol-structure. A failed parse yields null.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Custom structure resolver (see cursive.structure/register-custom-structure) for defprotocol: the
 * protocol and its methods.
 */
public final class structure$fn__27516 extends AFunction {
	private static final Var LIGHT_PARSE = RT.var("cursive.parse", "light-parse");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defprotocol");
	private static final Keyword ERROR = Keyword.intern("cursive.parse", "error");
	private static final Keyword NAME = Keyword.intern("name");
	private static final Keyword NAME_SYMBOL = Keyword.intern("name-symbol");
	private static final Keyword METHODS = Keyword.intern("methods");
	private static final Var STRUCTURE = RT.var("cursive.extensions.clojure.core.structure", "defprotocol-structure");
	private static final Keyword ARGLISTS = Keyword.intern("arglists");

	/**
	 * Renames keys for the structure functions: the protocol's :name becomes :name-symbol. Each
	 * method map keeps only its :name, as :name-symbol, and its :arglists, the two keys
	 * protocol-method-structure reads.
	 */
	private static Object arguments(Object parsed) {
		PersistentVector methods = PersistentVector.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, METHODS)); s != null; s = RT.next(s)) {
			// cons on a vector appends, so methods stay in source order.
			methods = methods.cons(RT.map(NAME_SYMBOL, RT.get(RT.first(s), NAME), ARGLISTS, RT.get(RT.first(s), ARGLISTS)));
		}
		return RT.map(NAME_SYMBOL, RT.get(parsed, NAME), METHODS, methods);
	}

	public Object invoke(Object indexState) {
		Object parsed = LIGHT_PARSE.invoke(indexState, PATTERN.invoke());
		if (parsed == null || RT.get(parsed, ERROR) != null) return null;
		return STRUCTURE.invoke(indexState, arguments(parsed));
	}
}
