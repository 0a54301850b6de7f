package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Var meta resolver (see cursive.index/register-var-meta) of defspecial, which defines a macro as
 * defmacro does: the var meta of the macro (see global-var-meta), marked :macro true.
 */
public final class typed$defspecial_meta extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
	private static final Var GLOBAL_VAR_META = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");

	public Object invoke(Object indexState) {
		Object meta = WITH_PARSED.invoke(indexState, PATTERN.invoke(), GLOBAL_VAR_META.deref());
		return meta == null ? null : RT.assoc(meta, RT.keyword(null, "macro"), Boolean.TRUE);
	}
}
