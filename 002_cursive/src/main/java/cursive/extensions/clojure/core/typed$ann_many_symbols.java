/*
 * Supplies ann-many's locals by delegating to ann-symbols* with the ann-many pattern.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Locals resolver (see cursive.resolve/register-locals) of ann-many: see ann-symbols*.
 */
public final class typed$ann_many_symbols extends AFunction {
	private static final Var ANN_SYMBOLS_STAR = RT.var("cursive.extensions.clojure.core.typed", "ann-symbols*");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.typed.patterns", "ann-many");

	public Object invoke(Object element) {
		// The pattern var is called anew on every invocation, not cached in a field.
		return ANN_SYMBOLS_STAR.invoke(element, PATTERN.invoke());
	}
}
