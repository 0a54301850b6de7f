package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The resolves of the locals form binds: form parsed with pattern (a cursive.parse parser), then
 * (calculator form parsed). Unlike with-parsed, a form that matches only in part (as while it is
 * being typed) still gives the locals of what was captured.
 */
public final class resolve$locals extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Keyword ERROR = RT.keyword("cursive.parse", "error");

	public Object invoke(Object form, Object pattern, Object calculator) {
		Object parsed = PARSE.invoke(form, pattern);
		if (parsed == null) return null;
		return RT.seq(((IFn) calculator).invoke(form, ((IPersistentMap) parsed).without(ERROR)));
	}
}
