/*
 * Builds a pattern for defclass anew on each invoke, handing parameter lists, the superclass
 * clause and the trailing implementations to patterns looked up in the patterns namespace given to
 * the constructor. After the name, a REPEAT over an ALT lets the extends, field and constructor
 * clauses come in any order before the implementation section. Fields use :into, so each adds a
 * map to :fields, whereas the constructor uses :as and fills a single :constructor slot.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defclass name (extends S) (field f v?) (constructor [params] body) implementations): :name,
 * :superclass, :fields ({:name :value} maps), :constructor ({:params :locals :body}) and
 * :implementations.
 */
public final class patterns$defclass extends AFunction {
	private final Var ALL;
	private final Var ALT;
	private final Var ANY;
	private final Var ITEM;
	private final Var LIST;
	private final Var OPT;
	private final Var P_PARAMETERS;
	private final Var P_SUPERCLASS_IMPLEMENTATION;
	private final Var P_TYPE_IMPLEMENTATIONS;
	private final Var REPEAT;
	private final Var SYMBOL;
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_BODY = RT.keyword(null, "body");
	private static final Keyword K_CONSTRUCTOR = RT.keyword(null, "constructor");
	private static final Keyword K_FIELDS = RT.keyword(null, "fields");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAME = RT.keyword(null, "name");
	private static final Keyword K_VALUE = RT.keyword(null, "value");

	/**
	 * The no-arg constructor fixes the engine to cursive.parse and the referenced patterns to this
	 * package's patterns namespace.
	 */
	public patterns$defclass() {
		this("cursive.parse", "cursive.extensions.clojure.core.patterns");
	}

	/** Over the grammar engine (cursive.parse, or cursive.parse2 for patterns2$defclass) and that engine's patterns namespace. */
	patterns$defclass(String engine, String patterns) {
		ALL = RT.var(engine, "all");
		ALT = RT.var(engine, "alt");
		ANY = RT.var(engine, "any");
		ITEM = RT.var(engine, "item");
		LIST = RT.var(engine, "list");
		OPT = RT.var(engine, "opt");
		P_PARAMETERS = RT.var(patterns, "parameters");
		P_SUPERCLASS_IMPLEMENTATION = RT.var(patterns, "superclass-implementation");
		P_TYPE_IMPLEMENTATIONS = RT.var(patterns, "type-implementations");
		REPEAT = RT.var(engine, "repeat");
		SYMBOL = RT.var(engine, "symbol");
	}

	/**
	 * The SYMBOL :as :name inside a field clause names the field within its own item map, not the
	 * class, because ITEM gathers the clause separately; so (field x 1) adds {:name x :value 1} to
	 * :fields.
	 */
	public Object invoke() {
		return ALL.invoke(
			SYMBOL.invoke(),
			SYMBOL.invoke(K_AS, K_NAME),
			REPEAT.invoke(
				ALT.invoke(
					P_SUPERCLASS_IMPLEMENTATION.invoke(),
					ITEM.invoke(
						K_INTO,
						K_FIELDS,
						LIST.invoke(
							SYMBOL.invoke("field"),
							SYMBOL.invoke(K_AS, K_NAME),
							OPT.invoke(ANY.invoke(K_AS, K_VALUE)))),
					ITEM.invoke(
						K_AS,
						K_CONSTRUCTOR,
						LIST.invoke(
							SYMBOL.invoke("constructor"),
							P_PARAMETERS.invoke(),
							REPEAT.invoke(ANY.invoke(K_INTO, K_BODY)))))),
			P_TYPE_IMPLEMENTATIONS.invoke());
	}
}
