package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (deftype name [fields] options implementations) and defrecord: :name, :fields (the vector),
 * :field-names, and :implementations (see type-implementations).
 */
public final class patterns$deftype extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var P_TYPE_IMPLEMENTATIONS = RT.var("cursive.extensions.clojure.core.patterns", "type-implementations");
	private static final Var P_TYPE_PROTOCOL_OPTIONS = RT.var("cursive.extensions.clojure.core.patterns", "type-protocol-options");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_FIELDS = RT.keyword(null, "fields");
	private static final Keyword K_FIELD_NAMES = RT.keyword(null, "field-names");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, K_NAME),
			VECTOR.invoke(K_AS, K_FIELDS, REPEAT.invoke(SYMBOL.invoke(K_INTO, K_FIELD_NAMES))),
			P_TYPE_PROTOCOL_OPTIONS.invoke(),
			P_TYPE_IMPLEMENTATIONS.invoke());
	}
}
