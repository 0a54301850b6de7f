package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The type of form (a type calculator, see cursive.types/register-type): that of its second item,
 * the value of a doto form; nil when it has none.
 */
public final class resolve$type_of_second_sexp extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Var ELEMENT_TYPE = RT.var("cursive.types", "element-type");

	public Object invoke(Object form) {
		Object second = RT.second(SIGNIFICANT_CHILDREN.invoke(form));
		return second == null ? null : ELEMENT_TYPE.invoke(second);
	}
}
