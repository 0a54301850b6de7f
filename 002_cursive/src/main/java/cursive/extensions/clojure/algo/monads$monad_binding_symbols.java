package cursive.extensions.clojure.algo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ClKeyword;

/**
 * The locals of a monad form (domonad, monad, monad-transformer, defmonad) parsed with its pattern:
 * the locals of each binding form of its :bindings vector, visible in the rest of form after the
 * binding's value, and those of the bindings of its :let steps. :when and :cond steps bind nothing.
 */
public final class monads$monad_binding_symbols extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var DESTRUCTURING = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
	private static final Var DESTRUCTURING_RESOLVES = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Keyword BINDINGS = RT.keyword(null, "bindings");

	public Object invoke(Object form, Object parsed) {
		return RT.seq(bindings(PersistentVector.EMPTY, form, RT.get(parsed, BINDINGS)));
	}

	private static Object bindings(Object ret, Object form, Object vector) {
		for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(vector)); s != null; s = RT.next(RT.next(s))) {
			Object binding = RT.first(s);
			Object value = RT.next(s) != null ? RT.second(s) : null;
			if (binding instanceof ClKeyword) {
				if ("let".equals(((ClKeyword) binding).getName()) && value != null) ret = bindings(ret, form, value);
				continue;
			}
			Object locals = PARSE.invoke(RT.list(binding), DESTRUCTURING.invoke());
			for (Object r = RT.seq(DESTRUCTURING_RESOLVES.invoke(locals, form, value != null ? value : binding)); r != null; r = RT.next(r)) {
				ret = RT.conj((IPersistentCollection) ret, RT.first(r));
			}
		}
		return ret;
	}
}
