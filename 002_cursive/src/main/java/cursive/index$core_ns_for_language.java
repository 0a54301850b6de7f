package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The name of the core namespace of language (clojure.core or cljs.core).
 */
public final class index$core_ns_for_language extends AFunction {
	private static final Var CORE_NS = RT.var("cursive.language", "core-ns");

	public Object invoke(Object language) {
		return CORE_NS.invoke(language);
	}
}
