/*
 * Reads only :as and :into from the parse-params map and passes them to RegexpVmKt.any, ignoring
 * :exprs. Both are cast to Keyword, so a non-keyword value for either fails with
 * ClassCastException.
 */
package cursive;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import cursive.parser.RegexpVmKt;

/**
 * A pattern matching any one item.
 */
public final class parse2$any extends RestFn {
	private static final Var PARSE_PARAMS = RT.var("cursive.parse2", "parse-params");

	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object args) {
		IPersistentMap p = (IPersistentMap) PARSE_PARAMS.invoke(args);
		return RegexpVmKt.any((Keyword) p.valAt(RT.keyword(null, "as")), (Keyword) p.valAt(RT.keyword(null, "into")));
	}
}
