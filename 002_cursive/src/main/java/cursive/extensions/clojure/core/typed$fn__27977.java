/*
 * Resolves docstrings by calling docstrings with the list, the plain defn-pattern from the core
 * patterns namespace (not a typed one) and single-docstring, returning its result.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Docstrings resolver (see cursive.documentation/register-docstrings) of
 * clojure.core.typed.profiling/defn: the docstring after the name.
 */
public final class typed$fn__27977 extends AFunction {
	private static final Var DOCSTRINGS = RT.var("cursive.extensions.clojure.core.documentation", "docstrings");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.documentation", "single-docstring");

	public Object invoke(Object list) {
		// The pattern is rebuilt and the calculator dereferenced on each invocation.
		return DOCSTRINGS.invoke(list, PATTERN.invoke(), CALCULATOR.deref());
	}
}
