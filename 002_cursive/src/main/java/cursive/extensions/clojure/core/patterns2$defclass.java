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
public final class patterns2$defclass extends AFunction {
	private static final Var ALL = RT.var("cursive.parse2", "all");
	private static final Var ALT = RT.var("cursive.parse2", "alt");
	private static final Var ANY = RT.var("cursive.parse2", "any");
	private static final Var ITEM = RT.var("cursive.parse2", "item");
	private static final Var LIST = RT.var("cursive.parse2", "list");
	private static final Var OPT = RT.var("cursive.parse2", "opt");
	private static final Var P_PARAMETERS = RT.var("cursive.extensions.clojure.core.patterns2", "parameters");
	private static final Var P_SUPERCLASS_IMPLEMENTATION = RT.var("cursive.extensions.clojure.core.patterns2", "superclass-implementation");
	private static final Var P_TYPE_IMPLEMENTATIONS = RT.var("cursive.extensions.clojure.core.patterns2", "type-implementations");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_BODY = RT.keyword(null, "body");
	private static final Keyword K_CONSTRUCTOR = RT.keyword(null, "constructor");
	private static final Keyword K_FIELDS = RT.keyword(null, "fields");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_NAME = RT.keyword(null, "name");
	private static final Keyword K_VALUE = RT.keyword(null, "value");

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
