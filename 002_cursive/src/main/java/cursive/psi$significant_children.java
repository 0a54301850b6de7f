/*
 * Filters element's children lazily through significant?. Both functions are reached through
 * cursive.psi vars, which are dereferenced on each call.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Lazy sequence of the significant children of element
 */
public final class psi$significant_children extends AFunction {
	private static final Var FILTER = RT.var("clojure.core", "filter");
	private static final Var SIGNIFICANT = RT.var("cursive.psi", "significant?");
	private static final Var CHILDREN = RT.var("cursive.psi", "children");

	public Object invoke(Object element) {
		// Because filter is lazy, each child is tested only when the seq is consumed that far.
		return FILTER.invoke(SIGNIFICANT, CHILDREN.invoke(element));
	}
}
