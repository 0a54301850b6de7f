/*
 * Delegates docstring resolution to docstrings with the list, a typed-defprotocol pattern built
 * per call and the defprotocol-docstrings function, returning its result unchanged.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Docstrings resolver (see cursive.documentation/register-docstrings) of the typed defprotocol: the
 * protocol's docstring and its methods'.
 */
public final class typed$fn__27983 extends AFunction {
	private static final Var DOCSTRINGS = RT.var("cursive.extensions.clojure.core.documentation", "docstrings");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-defprotocol");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.documentation", "defprotocol-docstrings");

	public Object invoke(Object list) {
		// The calculator is dereferenced at call time, so a redefined defprotocol-docstrings is
		// used at once.
		return DOCSTRINGS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
