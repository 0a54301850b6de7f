/*
 * Hands the list form to the shared docstrings function with the Clojure ns pattern and the
 * single-docstring extractor, so a cljs ns docstring is found the same way as a Clojure one.
 */
package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Docstrings resolver (see cursive.documentation/register-docstrings) for cljs.core/ns: the
 * namespace's docstring, as for clojure.core/ns.
 */
public final class documentation$fn__18230 extends AFunction {
	private static final Var DOCSTRINGS = RT.var("cursive.extensions.clojure.core.documentation", "docstrings");
	private static final Var NS_PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");
	private static final Var SINGLE_DOCSTRING = RT.var("cursive.extensions.clojure.core.documentation", "single-docstring");

	public Object invoke(Object list) {
		// The pattern is built by calling NS_PATTERN, while the extractor is passed as the
		// dereferenced value of its var.
		return DOCSTRINGS.invoke(list, NS_PATTERN.invoke(), SINGLE_DOCSTRING.deref());
	}
}
