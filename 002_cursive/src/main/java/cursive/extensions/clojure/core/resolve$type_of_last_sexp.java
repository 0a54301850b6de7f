package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The type of form (a type calculator, see cursive.types/register-type): that of its last item,
 * the value of a let, loop or threading form; nil when form has nothing after its head.
 */
public final class resolve$type_of_last_sexp extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Var ELEMENT_TYPE = RT.var("cursive.types", "element-type");

	public Object invoke(Object form) {
		Object items = RT.seq(SIGNIFICANT_CHILDREN.invoke(form));
		if (RT.next(items) == null) return null;
		Object last = null;
		for (Object s = items; s != null; s = RT.next(s)) last = RT.first(s);
		return ELEMENT_TYPE.invoke(last);
	}
}
