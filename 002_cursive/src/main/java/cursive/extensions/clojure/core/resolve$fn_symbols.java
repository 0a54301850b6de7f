package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of a fn form parsed with the fn pattern: its :name, visible in the whole form (for
 * recursion), and the parameters of each of its :arities.
 */
public final class resolve$fn_symbols extends AFunction {
	private static final Var LOCAL_VARIABLES = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");

	public Object invoke(Object form, Object parsed) {
		Object name = RT.get(parsed, RT.keyword(null, "name"));
		Object ret = name == null ? PersistentVector.EMPTY : PersistentVector.create((ISeq) RT.seq(LOCAL_VARIABLES.invoke(form, RT.vector(name))));
		return resolve$defn_symbols.arityResolves(ret, form, RT.get(parsed, RT.keyword(null, "arities")));
	}
}
