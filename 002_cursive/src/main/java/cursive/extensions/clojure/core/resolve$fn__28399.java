package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClVector;

/**
 * Locals resolver (see cursive.resolve/register-locals) of for and doseq: the locals of each
 * binding of the binding vector and of its :let modifiers, each visible in the rest of the form
 * after its value.
 */
public final class resolve$fn__28399 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "for");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), new AFunction() {
			public Object invoke(Object form, Object parsed) {
				Object ret = PersistentVector.EMPTY;
				Object bindings = RT.second(SIGNIFICANT_CHILDREN.invoke(form));
				if (!(bindings instanceof ClVector)) return ret;
				for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(bindings)); s != null; s = RT.next(RT.next(s))) {
					Object binding = RT.first(s);
					Object value = RT.next(s) != null ? RT.second(s) : null;
					if (binding instanceof ClKeyword) {
						if ("let".equals(((ClKeyword) binding).getName()) && value != null) {
							ret = PersistentVector.create((clojure.lang.ISeq) RT.seq(resolve$local_binding_symbols.bindingResolves(ret, form, value)));
						}
					} else {
						ret = resolve$local_binding_symbols.pairResolves(ret, form, binding, value);
					}
				}
				return ret;
			}
		});
	}
}
