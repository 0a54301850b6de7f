/*
 * Normalises args with cursive.parse2/parse-params and passes the list under :exprs to
 * RegexpVmKt.alt. Any other options that parse-params returns are ignored here.
 */
package cursive;

import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import cursive.parser.RegexpVmKt;

import java.util.List;

/**
 * A pattern matching any one of sub-patterns.
 */
public final class parse2$alt extends RestFn {
	private static final Var PARSE_PARAMS = RT.var("cursive.parse2", "parse-params");

	public int getRequiredArity() {
		return 0;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected Object doInvoke(Object args) {
		IPersistentMap p = (IPersistentMap) PARSE_PARAMS.invoke(args);
		return RegexpVmKt.alt((List) p.valAt(RT.keyword(null, "exprs")));
	}
}
