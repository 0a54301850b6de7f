/*
 * Parses a defmonad form with its grammar and passes the form and the parse map to
 * binding-form-implicit-exprs.
 */
package cursive.extensions.clojure.algo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Implicit expressions (see cursive.actions.paredit/register-implicit-exprs) of defmonad: the [name value]
 * pairs of its binding vector.
 */
public final class monads$fn__20237 extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.algo.monads.patterns", "defmonad");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.formatting", "binding-form-implicit-exprs");

	public Object invoke(Object list) {
		Object parsed = PARSE.invoke(list, PATTERN.invoke());
		// A defmonad form the grammar does not match parses to nil, and nil is returned without
		// calling the calculator.
		if (parsed == null) return null;
		// The cursive.parse/error entry is stripped before the map is passed; a non-nil parse that
		// is not a persistent map makes the cast throw ClassCastException.
		return CALCULATOR.invoke(list, ((IPersistentMap) parsed).without(RT.keyword("cursive.parse", "error")));
	}
}
