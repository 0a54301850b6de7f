/*
 * Tests whether a PSI element is a docstring. The answer is cached on the element under
 * docstring?-key through cached-value, and docstring?-calculator computes it.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.impl.ClStringLiteral;

/**
 * true if element is a docstring (see register-docstrings), cached until it changes.
 */
public final class documentation$docstring_QMARK_ extends AFunction {
	private static final Var CACHED_VALUE = RT.var("cursive.psi", "cached-value");
	private static final Var DOCSTRING_KEY = RT.var("cursive.documentation", "docstring?-key");
	private static final Var DOCSTRING_CALCULATOR = RT.var("cursive.documentation", "docstring?-calculator");

	public Object invoke(Object element) {
		// Only string literals can be docstrings, so anything else gives false without touching
		// the cache.
		if (!(element instanceof ClStringLiteral)) return false;
		return CACHED_VALUE.invoke(element, DOCSTRING_KEY.deref(), DOCSTRING_CALCULATOR.deref());
	}
}
