package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Arglists resolver (see cursive.index/register-arglists) of fnk: the one map argument its binding
 * vector destructures (see fnk-arglists and with-arity-1).
 */
public final class core$fn__18927 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.plumbing.core.patterns", "fnk");
	private static final Var CALCULATOR = RT.var("cursive.extensions.plumbing.core", "fnk-arglists");

	public Object invoke(Object indexState) {
		return core$with_arity_1.single(WITH_PARSED.invoke(indexState, PATTERN.invoke(), CALCULATOR.deref()));
	}
}
