/*
 * Reports the var name that a korma defentity or defdb form defines. The form is parsed with a
 * cursive.parse pattern built inline: a head symbol, a name symbol, an optional string and any
 * remaining elements. On a match, the form and the parse map go to global-var-names.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var names resolver (see cursive.resolve/register-var-names) of korma's defentity and defdb: the
 * name after the head.
 */
public final class korma$fn__17715 extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "global-var-names");

	public Object invoke(Object list) {
		// For (defentity users "Users" (table :u)), :name captures users and :doc the string, and
		// the table call falls into the trailing repeat.
		Object parsed = PARSE.invoke(list, ALL.invoke(SYMBOL.invoke(), SYMBOL.invoke(RT.keyword(null, "as"), RT.keyword(null, "name")), OPT.invoke(STRING.invoke(RT.keyword(null, "as"), RT.keyword(null, "doc"))), REPEAT.invoke(ANY.invoke())));
		// A form that does not fit the pattern reports no names.
		if (parsed == null) return null;
		// The cursive.parse/error entry is dropped from the parse map before the calculator sees
		// it.
		return CALCULATOR.invoke(list, ((IPersistentMap) parsed).without(RT.keyword("cursive.parse", "error")));
	}
}
