package cursive;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import cursive.parser.RegexpVmKt;

import java.util.List;

/**
 * A capturing pattern: the first item that sub-patterns match is stored under :as or conj'ed :into.
 */
public final class parse2$capture extends RestFn {
	private static final Var PARSE_PARAMS = RT.var("cursive.parse2", "parse-params");

	public int getRequiredArity() {
		return 0;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected Object doInvoke(Object args) {
		IPersistentMap p = (IPersistentMap) PARSE_PARAMS.invoke(args);
		return RegexpVmKt.capture((Keyword) p.valAt(RT.keyword(null, "as")), (Keyword) p.valAt(RT.keyword(null, "into")), RegexpVmKt.all(p.valAt(RT.keyword(null, "exprs"))));
	}
}
