/*
 * Builds a new cursive.parse2 pattern for a Leiningen defproject list on every call. The keyword
 * constants name the slots that a successful parse fills.
 */
package cursive.extensions.leiningen;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defproject name version & key-values): the form is :defproject, the name symbol :name, the version string :version, the keys go onto :keys and their values onto :values, in order.
 */
public final class patterns$defproject extends AFunction {
	private static final Var ANY = RT.var("cursive.parse2", "any");
	private static final Var KEYWORD = RT.var("cursive.parse2", "keyword");
	private static final Var LIST = RT.var("cursive.parse2", "list");
	private static final Var OPT = RT.var("cursive.parse2", "opt");
	private static final Var REPEAT = RT.var("cursive.parse2", "repeat");
	private static final Var STRING = RT.var("cursive.parse2", "string");
	private static final Var SYMBOL = RT.var("cursive.parse2", "symbol");
	/**
	 * An :as option names a single capture. An :into option collects every match of a repeated
	 * element under one key.
	 */
	private static final Keyword K_AS = RT.keyword(null, "as");
	private static final Keyword K_DEFPROJECT = RT.keyword(null, "defproject");
	private static final Keyword K_INTO = RT.keyword(null, "into");
	private static final Keyword K_KEYS = RT.keyword(null, "keys");
	private static final Keyword K_NAME = RT.keyword(null, "name");
	private static final Keyword K_VALUES = RT.keyword(null, "values");
	private static final Keyword K_VERSION = RT.keyword(null, "version");

	public Object invoke() {
		// The literal "defproject" makes the head match only that symbol. Each repeat step takes a
		// keyword and then any value, so (defproject app "1.0" :main app.core :aot :all) yields
		// :keys [:main :aot] and :values [app.core :all]. Because the version is wrapped in opt, a
		// form without it still matches.
		return LIST.invoke(K_AS, K_DEFPROJECT, SYMBOL.invoke("defproject"), SYMBOL.invoke(K_AS, K_NAME), OPT.invoke(STRING.invoke(K_AS, K_VERSION)), REPEAT.invoke(KEYWORD.invoke(K_INTO, K_KEYS), ANY.invoke(K_INTO, K_VALUES)));
	}
}
