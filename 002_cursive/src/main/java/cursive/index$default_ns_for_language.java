package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The name of the namespace that forms of language are read in outside any ns form (user or cljs.user).
 */
public final class index$default_ns_for_language extends AFunction {
	private static final Var DEFAULT_NS = RT.var("cursive.language", "default-ns");

	public Object invoke(Object language) {
		return DEFAULT_NS.invoke(language);
	}
}
