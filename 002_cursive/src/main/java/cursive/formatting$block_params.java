package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Block params of form computed from its parts: pattern (a cursive.parse parser) is matched against the
 * form's items, and calculator is called with the form, the captured values and settings. nil when the
 * form does not match.
 */
public final class formatting$block_params extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Keyword ERROR = Keyword.intern("cursive.parse", "error");

	public Object invoke(Object form, Object settings, Object pattern, Object calculator) {
		Object parsed = PARSE.invoke(form, pattern);
		if (parsed == null || RT.get(parsed, ERROR) != null) return null;
		return ((IFn) calculator).invoke(form, parsed, settings);
	}
}
