package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Parses form with pattern (a cursive.parse parser) and returns (calculator form parsed) with the
 * captured values; nil when form does not match the pattern completely.
 */
public final class resolve$with_parsed extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Keyword ERROR = RT.keyword("cursive.parse", "error");

	public Object invoke(Object form, Object pattern, Object calculator) {
		Object parsed = PARSE.invoke(form, pattern);
		if (parsed == null || RT.get(parsed, ERROR) != null) return null;
		return ((IFn) calculator).invoke(form, parsed);
	}
}
