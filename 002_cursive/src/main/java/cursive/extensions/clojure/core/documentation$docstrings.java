package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The docstring elements of form: form parsed with pattern (a parser), then given to calculator,
 * which picks the docstrings out of the parsed map; nil when form does not match.
 */
public final class documentation$docstrings extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Keyword ERROR = Keyword.intern("cursive.parse", "error");

	public Object invoke(Object form, Object pattern, Object calculator) {
		Object parsed = PARSE.invoke(form, pattern);
		if (parsed == null || RT.get(parsed, ERROR) != null) return null;
		return ((IFn) calculator).invoke(parsed);
	}
}
