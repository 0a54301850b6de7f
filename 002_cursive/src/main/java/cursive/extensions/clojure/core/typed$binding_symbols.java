package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClVector;
import java.util.ArrayList;
import java.util.List;

/**
 * The locals of a typed let-like or for-like form parsed with the typed-local-binding or typed-for
 * pattern: the locals of each binding of its :bindings vector (binding :- Type? value, or [binding
 * :- Type] value), each visible in the rest of form after the binding's value, those of the vectors
 * of :let modifiers likewise; and the type syntax of its types as literals (see type-literals).
 */
public final class typed$binding_symbols extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var DESTRUCTURING = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
	private static final Var DESTRUCTURING_RESOLVES = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Var TYPE_LITERALS = RT.var("cursive.extensions.clojure.core.typed", "type-literals");

	public Object invoke(Object form, Object parsed) {
		Object ret = bindings(PersistentVector.EMPTY, form, RT.get(parsed, RT.keyword(null, "bindings")));
		for (Object s = RT.seq(TYPE_LITERALS.invoke(form, parsed)); s != null; s = RT.next(s)) {
			ret = RT.conj((IPersistentCollection) ret, RT.first(s));
		}
		return RT.seq(ret);
	}

	private static Object bindings(Object ret, Object form, Object vector) {
		if (!(vector instanceof ClVector)) return ret;
		List<Object> items = new ArrayList<>();
		for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(vector)); s != null; s = RT.next(s)) items.add(RT.first(s));
		int i = 0;
		while (i < items.size()) {
			Object binding = items.get(i++);
			if (binding instanceof ClKeyword) {
				Object value = i < items.size() ? items.get(i++) : null;
				if ("let".equals(((ClKeyword) binding).getName())) ret = bindings(ret, form, value);
				continue;
			}
			if (binding instanceof ClVector && RT.count(SIGNIFICANT_CHILDREN.invoke(binding)) > 1
					&& typed$skip_QMARK_.keyword(RT.second(SIGNIFICANT_CHILDREN.invoke(binding)), "-")) {
				binding = RT.first(SIGNIFICANT_CHILDREN.invoke(binding));
			} else if (i < items.size() && typed$skip_QMARK_.keyword(items.get(i), "-")) {
				i += 2;
			}
			Object value = i < items.size() ? items.get(i++) : null;
			Object locals = PARSE.invoke(RT.list(binding), DESTRUCTURING.invoke());
			for (Object r = RT.seq(DESTRUCTURING_RESOLVES.invoke(locals, form, value != null ? value : binding)); r != null; r = RT.next(r)) {
				ret = RT.conj((IPersistentCollection) ret, RT.first(r));
			}
		}
		return ret;
	}
}
