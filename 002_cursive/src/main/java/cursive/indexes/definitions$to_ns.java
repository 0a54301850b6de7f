package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * meta, the var meta of a var that ns imports (see register-import-vars), as a var of ns.
 */
public final class definitions$to_ns extends AFunction {
	public Object invoke(Object ns, Object meta) {
		return RT.assoc(meta, RT.keyword(null, "ns"), ns);
	}
}
