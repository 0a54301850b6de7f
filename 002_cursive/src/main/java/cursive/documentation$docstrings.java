package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ClList;

/**
 * The docstring elements of element, a list (see docstrings-calculator), cached until it changes;
 * nil for anything else.
 */
public final class documentation$docstrings extends AFunction {
	private static final Var CACHED_VALUE = RT.var("cursive.psi", "cached-value");
	private static final Var DOCSTRINGS_KEY = RT.var("cursive.documentation", "docstrings-key");
	private static final Var DOCSTRINGS_CALCULATOR = RT.var("cursive.documentation", "docstrings-calculator");

	public Object invoke(Object element) {
		if (!(element instanceof ClList)) return null;
		return CACHED_VALUE.invoke(element, DOCSTRINGS_KEY.deref(), DOCSTRINGS_CALCULATOR.deref());
	}
}
