package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ClKeyword;

/**
 * The locals of a for-map form: its :map-name, visible in the whole form, the locals of each binding
 * of its binding vector and of its :let modifiers, each visible in the rest of the form after its
 * value.
 */
public final class core$for_map_symbols extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var DESTRUCTURING = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
	private static final Var DESTRUCTURING_RESOLVES = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
	private static final Var LOCAL_VARIABLES = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");

	public Object invoke(Object form, Object parsed) {
		Object ret = PersistentVector.EMPTY;
		Object name = RT.get(parsed, RT.keyword(null, "map-name"));
		if (name != null) ret = RT.conj((IPersistentCollection) ret, RT.first(LOCAL_VARIABLES.invoke(form, RT.vector(name))));
		return RT.seq(bindings(ret, form, RT.get(parsed, RT.keyword(null, "bindings"))));
	}

	private static Object bindings(Object ret, Object form, Object vector) {
		for (Object s = RT.seq(core$binding_form_symbols.SIGNIFICANT_CHILDREN.invoke(vector)); s != null; s = RT.next(RT.next(s))) {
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
