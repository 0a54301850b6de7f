package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of a typed def form parsed with the def> pattern: it binds none; the type syntax of
 * its type annotation is literal (see type-literals).
 */
public final class typed$typed_def_symbols extends AFunction {
	private static final Var TYPE_LITERALS = RT.var("cursive.extensions.clojure.core.typed", "type-literals");

	public Object invoke(Object form, Object parsed) {
		return TYPE_LITERALS.invoke(form, parsed);
	}
}
