package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * For resolvers: parses the form of index-state (:form) with pattern (a cursive.parse parser, e.g.
 * one of cursive.extensions.clojure.core.patterns) and returns (calculator index-state parsed) with
 * the captured values; nil when the form does not match (:cursive.parse/error).
 */
public final class index$with_parsed extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");

	public Object invoke(Object indexState, Object pattern, Object calculator) {
		Object form = RT.get(indexState, RT.keyword(null, "form"));
		if (form == null) return null;
		Object parsed = PARSE.invoke(form, pattern);
		if (parsed == null || RT.get(parsed, RT.keyword("cursive.parse", "error")) != null) return null;
		return ((IFn) calculator).invoke(indexState, parsed);
	}
}
