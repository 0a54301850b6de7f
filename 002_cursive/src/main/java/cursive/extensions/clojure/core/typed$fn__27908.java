package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var names resolver (see cursive.resolve/register-var-names) of def>: the name symbol, as the def>
 * pattern captures it (what follows it need not fit).
 */
public final class typed$fn__27908 extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.typed.patterns", "def>");
	private static final Var GLOBAL_VAR_NAMES = RT.var("cursive.extensions.clojure.core.resolve", "global-var-names");

	public Object invoke(Object list) {
		Object parsed = PARSE.invoke(list, PATTERN.invoke());
		if (parsed == null) return null;
		return GLOBAL_VAR_NAMES.invoke(list, ((IPersistentMap) parsed).without(RT.keyword("cursive.parse", "error")));
	}
}
