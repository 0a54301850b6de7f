package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The light resolve state a file of language starts in: its default namespace (user, cljs.user).
 */
public final class light$initial_state extends AFunction {
	private static final Var DEFAULT_STATE = RT.var("cursive.resolve.light", "default-state");
	private static final Var DEFAULT_NS = RT.var("cursive.language", "default-ns");

	public Object invoke(Object language) {
		return DEFAULT_STATE.invoke(DEFAULT_NS.invoke(language), language);
	}
}
