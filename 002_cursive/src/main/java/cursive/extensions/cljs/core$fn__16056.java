/*
 * Supplies cursive.extensions.clojure.core.resolve/locals with the for pattern and an inline
 * calculator. The calculator walks the binding vector two children at a time, sends each binding
 * and its value through pair, and expands a :let modifier into its own pairs. The pair method
 * parses the binding with the destructuring pattern and conjes every resolved local onto one
 * vector.
 */
package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClKeyword;

/**
 * Locals resolver (see cursive.resolve/register-locals) of cljs.core/for and doseq: the locals of
 * each binding of the binding vector and of its :let modifiers, each visible in the rest of the
 * form after its value.
 */
public final class core$fn__16056 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "for");
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var DESTRUCTURING = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
	private static final Var DESTRUCTURING_RESOLVES = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), new AFunction() {
			public Object invoke(Object form, Object parsed) {
				Object ret = PersistentVector.EMPTY;
				Object bindings = RT.second(SIGNIFICANT_CHILDREN.invoke(form));
				// Steps by two. With an odd count, the last binding gets a nil value, and a form
				// without a second child yields an empty vector.
				for (Object s = RT.seq(bindings == null ? null : SIGNIFICANT_CHILDREN.invoke(bindings)); s != null; s = RT.next(RT.next(s))) {
					Object binding = RT.first(s);
					Object value = RT.next(s) != null ? RT.second(s) : null;
					// Keywords other than :let, such as :when and :while, are skipped together
					// with their expression. For [x xs :let [y (f x)] :when y], the locals come
					// from x and y.
					if (!(binding instanceof ClKeyword)) {
						ret = pair(ret, form, binding, value);
					} else if ("let".equals(((ClKeyword) binding).getName()) && value != null) {
						for (Object l = RT.seq(SIGNIFICANT_CHILDREN.invoke(value)); l != null; l = RT.next(RT.next(l))) {
							ret = pair(ret, form, RT.first(l), RT.next(l) != null ? RT.second(l) : null);
						}
					}
				}
				return ret;
			}
		});
	}

	private static Object pair(Object ret, Object form, Object binding, Object value) {
		Object locals = PARSE.invoke(RT.list(binding), DESTRUCTURING.invoke());
		for (Object r = RT.seq(DESTRUCTURING_RESOLVES.invoke(locals, form, value != null ? value : binding)); r != null; r = RT.next(r)) {
			ret = RT.conj((IPersistentCollection) ret, RT.first(r));
		}
		return ret;
	}
}
