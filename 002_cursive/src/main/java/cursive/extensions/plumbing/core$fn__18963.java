package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var meta resolver (see cursive.index/register-var-meta) of defnk, before with-arity-1: the var meta
 * of global-var-meta (name, docstring, flags, schema) with the fnk binding vector as its arglist.
 */
public final class core$fn__18963 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.plumbing.core.patterns", "defnk");
	private static final Var GLOBAL_VAR_META = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");
	private static final Var FNK_ARGLISTS = RT.var("cursive.extensions.plumbing.core", "fnk-arglists");

	public Object invoke(Object indexState) {
		return WITH_PARSED.invoke(indexState, PATTERN.invoke(), new AFunction() {
			public Object invoke(Object state, Object parsed) {
				Object ret = GLOBAL_VAR_META.invoke(state, parsed);
				Object arglists = FNK_ARGLISTS.invoke(state, parsed);
				return ret == null || arglists == null ? ret : RT.assoc(ret, RT.keyword(null, "arglists"), arglists);
			}
		});
	}
}
