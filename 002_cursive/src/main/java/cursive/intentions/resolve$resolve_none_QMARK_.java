/*
 * Memoizes element-resolve-none? per element through cursive.psi/cached-value. The cache is keyed
 * by resolve-none-key and invalidated by resolve-none-tracker, whose count re-highlight!
 * increments.
 */
package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * element-resolve-none? of element, cached on element until it changes or a customisation does
 * (resolve-none-tracker).
 */
public final class resolve$resolve_none_QMARK_ extends AFunction {
	private static final Var CACHED_VALUE = RT.var("cursive.psi", "cached-value");
	private static final Var RESOLVE_NONE_KEY = RT.var("cursive.intentions.resolve", "resolve-none-key");
	private static final Var ELEMENT_RESOLVE_NONE = RT.var("cursive.intentions.resolve", "element-resolve-none?");
	private static final Var RESOLVE_NONE_TRACKER = RT.var("cursive.intentions.resolve", "resolve-none-tracker");

	public Object invoke(Object element) {
		// cached-value receives the element, the cache key, the function to compute, that
		// function's argument and the dependency. Each Var is dereferenced on every call.
		return CACHED_VALUE.invoke(element, RESOLVE_NONE_KEY.deref(), ELEMENT_RESOLVE_NONE.deref(), element, RESOLVE_NONE_TRACKER.deref());
	}
}
