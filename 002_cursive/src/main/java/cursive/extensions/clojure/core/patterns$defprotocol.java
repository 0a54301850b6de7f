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
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var LIST = RT.var("cursive.parse", "list");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var P_TYPE_PROTOCOL_OPTIONS = RT.var("cursive.extensions.clojure.core.patterns", "type-protocol-options");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Keyword K_ARGLISTS = RT.keyword(null, "arglists");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_DOC = RT.keyword(null, "doc");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_METHODS = RT.keyword(null, "methods");
	private static final Keyword K_NAME = RT.keyword(null, "name");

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
