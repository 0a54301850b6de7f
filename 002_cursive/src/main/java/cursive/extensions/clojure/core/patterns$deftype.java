/*
 * Builds a pattern for deftype and defrecord anew on each invoke; after the type name it reads the
 * field vector, and then reads options and implementations through patterns from the patterns
 * namespace, in that order.
 */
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
	private final Var ALL;
	private final Var P_TYPE_IMPLEMENTATIONS;
	private final Var P_TYPE_PROTOCOL_OPTIONS;
	private final Var REPEAT;
	private final Var SYMBOL;
	private final Var VECTOR;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_FIELDS = RT.keyword(null, "fields");
	private static final Keyword K_FIELD_NAMES = RT.keyword(null, "field-names");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAME = RT.keyword(null, "name");

	public patterns$deftype() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$deftype) and that engine's patterns namespace. */
	patterns$deftype(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		P_TYPE_IMPLEMENTATIONS = RT.var(patterns, "type-implementations");
		P_TYPE_PROTOCOL_OPTIONS = RT.var(patterns, "type-protocol-options");
		REPEAT = RT.var(engine, "repeat");
		SYMBOL = RT.var(engine, "symbol");
		VECTOR = RT.var(engine, "vector");
	}

	public Object invoke() {
		// The field vector is captured at two levels: VECTOR :as :fields keeps the whole vector
		// form, while the REPEAT inside it adds each field symbol to :field-names, so [a b] yields
		// :fields [a b] and :field-names a and b.
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, K_NAME),
			VECTOR.invoke(K_AS, K_FIELDS, REPEAT.invoke(SYMBOL.invoke(K_INTO, K_FIELD_NAMES))),
			P_TYPE_PROTOCOL_OPTIONS.invoke(),
			P_TYPE_IMPLEMENTATIONS.invoke());
	}
}
