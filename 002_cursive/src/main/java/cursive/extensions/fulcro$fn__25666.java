/*
 * Names the var that defsc or a router defines, using the fulcro defsc pattern. On a match,
 * global-var-names gets the parse map.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var names resolver (see cursive.resolve/register-var-names) of defsc and the routers: the
 * component's name.
 */
public final class fulcro$fn__25666 extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var PATTERN = RT.var("cursive.extensions.fulcro.patterns", "defsc");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.resolve", "global-var-names");

	public Object invoke(Object list) {
		Object parsed = PARSE.invoke(list, PATTERN.invoke());
		// A nil parse means the form did not match, so no names are returned.
		if (parsed == null) return null;
		// The :cursive.parse/error entry is removed first, so global-var-names never sees it.
		return CALCULATOR.invoke(list, ((IPersistentMap) parsed).without(RT.keyword("cursive.parse", "error")));
	}
}
