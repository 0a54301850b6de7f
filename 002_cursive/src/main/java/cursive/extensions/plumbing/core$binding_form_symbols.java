package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of a letk or when-letk form: the keys each fnk binding form of its :bindings vector
 * binds, visible in the rest of form after the map it destructures.
 */
public final class core$binding_form_symbols extends AFunction {
	static final Var PARSE = RT.var("cursive.parse", "parse");
	static final Var DESTRUCTURING = RT.var("cursive.extensions.plumbing.core.patterns", "destructuring");
	static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object form, Object parsed) {
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(RT.get(parsed, RT.keyword(null, "bindings")))); s != null; s = RT.next(RT.next(s))) {
			Object binding = RT.first(s);
			Object value = RT.next(s) != null ? RT.second(s) : binding;
			for (Object r = RT.seq(core$destructuring_resolves.of(binding, form, value)); r != null; r = RT.next(r)) {
				ret = RT.conj((IPersistentCollection) ret, RT.first(r));
			}
		}
		return RT.seq(ret);
	}
}
