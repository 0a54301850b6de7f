package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The elements of form (an ns, import or gen-class form) after its head: its clauses and specs,
 * which look like calls and hold class names but are neither calls nor references to check, so
 * the arity and fully-qualified-class inspections leave them and what they hold alone.
 */
public final class resolve$form_excludes extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object form) {
		return RT.next(RT.seq(SIGNIFICANT_CHILDREN.invoke(form)));
	}
}
