/*
 * Builds a pattern for defprotocol on each invoke: the name and an optional doc string go under
 * single keys, options are read by the type-protocol-options pattern, and each method signature
 * list is gathered by ITEM into its own map. The Vars are resolved per instance from the engine
 * and patterns namespaces given to the constructor.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defprotocol name doc? options (method [args]... doc?)...): :name, :doc, and each method a map
 * {:name :arglists :doc} conj'ed onto :methods.
 */
public final class patterns$defprotocol extends AFunction {
	private final Var ALL;
	private final Var ITEM;
	private final Var LIST;
	private final Var OPT;
	private final Var P_TYPE_PROTOCOL_OPTIONS;
	private final Var REPEAT;
	private final Var STRING;
	private final Var SYMBOL;
	private final Var VECTOR;
	private static final Keyword K_ARGLISTS = RT.keyword(null, "arglists");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_DOC = RT.keyword(null, "doc");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_METHODS = RT.keyword(null, "methods");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public patterns$defprotocol() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$defprotocol) and that engine's patterns namespace. */
	patterns$defprotocol(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ITEM = RT.var(engine, "item");
		LIST = RT.var(engine, "list");
		OPT = RT.var(engine, "opt");
		P_TYPE_PROTOCOL_OPTIONS = RT.var(patterns, "type-protocol-options");
		REPEAT = RT.var(engine, "repeat");
		STRING = RT.var(engine, "string");
		SYMBOL = RT.var(engine, "symbol");
		VECTOR = RT.var(engine, "vector");
	}

	/**
	 * Inside each method list, :name and :doc are stored on the method's own map rather than the
	 * protocol's, and every arg vector is added to :arglists; so (foo [this] [this x] "d") gives
	 * :name foo, both vectors in :arglists, and :doc "d".
	 */
	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, K_NAME),
			OPT.invoke(STRING.invoke(K_AS, K_DOC)),
			P_TYPE_PROTOCOL_OPTIONS.invoke(),
			REPEAT.invoke(
				ITEM.invoke(
					K_INTO,
					K_METHODS,
					LIST.invoke(
						SYMBOL.invoke(K_AS, K_NAME),
						REPEAT.invoke(VECTOR.invoke(K_INTO, K_ARGLISTS)),
						OPT.invoke(STRING.invoke(K_AS, K_DOC))))));
	}
}
