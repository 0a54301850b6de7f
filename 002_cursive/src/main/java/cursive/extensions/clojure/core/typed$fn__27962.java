/*
 * Passes the list, a def> pattern built anew per call and the current single-docstring function to
 * docstrings, and returns its result.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Docstrings resolver (see cursive.documentation/register-docstrings) of the typed def: the
 * docstring after the name.
 */
public final class typed$fn__27962 extends AFunction {
	private static final Var DOCSTRINGS = RT.var("cursive.extensions.clojure.core.documentation", "docstrings");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.typed.patterns", "def>");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.documentation", "single-docstring");

	public Object invoke(Object list) {
		// The calculator var is dereferenced on each call, so a redefinition applies without
		// reloading this class.
		return DOCSTRINGS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
