/*
 * Builds a pattern for extend-protocol on each invoke: the protocol symbol goes under :protocol,
 * then each type with its methods is gathered by ITEM into its own map. Combinator Vars come from
 * the constructor's engine namespace, and type-methods comes from its patterns namespace.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (extend-protocol protocol type methods...): :protocol, and each type a map {:name :methods}
 * conj'ed onto :implementations.
 */
public final class patterns$extend_protocol extends AFunction {
	private final Var ALL;
	private final Var ALT;
	private final Var ITEM;
	private final Var NIL_LITERAL;
	private final Var P_TYPE_METHODS;
	private final Var REPEAT;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_IMPLEMENTATIONS = RT.keyword(null, "implementations");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAME = RT.keyword(null, "name");
	private static final Keyword K_PROTOCOL = RT.keyword(null, "protocol");

	public patterns$extend_protocol() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$extend_protocol) and that engine's patterns namespace. */
	patterns$extend_protocol(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ALT = RT.var(engine, "alt");
		ITEM = RT.var(engine, "item");
		NIL_LITERAL = RT.var(engine, "nil-literal");
		P_TYPE_METHODS = RT.var(patterns, "type-methods");
		REPEAT = RT.var(engine, "repeat");
		SYMBOL = RT.var(engine, "symbol");
	}

	public Object invoke() {
		// The type may be a symbol or the nil literal, and both are stored as :name, so
		// (extend-protocol P nil (f [_] 0) String (f [s] 1)) adds two maps to :implementations,
		// the first with :name nil; the methods after each type are read by type-methods.
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, K_PROTOCOL),
			REPEAT.invoke(
				ITEM.invoke(
					K_INTO,
					K_IMPLEMENTATIONS,
					ALT.invoke(SYMBOL.invoke(K_AS, K_NAME), NIL_LITERAL.invoke(K_AS, K_NAME)),
					P_TYPE_METHODS.invoke())));
	}
}
