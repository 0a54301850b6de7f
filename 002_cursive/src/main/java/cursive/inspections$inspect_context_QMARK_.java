package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * element-in-inspect-context? of element, cached on the element (under inspect-key) until the PSI
 * changes.
 */
public final class inspections$inspect_context_QMARK_ extends AFunction {
	private static final Var CACHED_VALUE = RT.var("cursive.psi", "cached-value");
	private static final Var INSPECT_KEY = RT.var("cursive.inspections", "inspect-key");
	private static final Var ELEMENT_IN_INSPECT_CONTEXT = RT.var("cursive.inspections", "element-in-inspect-context?");

	public Object invoke(Object element) {
		return CACHED_VALUE.invoke(element, INSPECT_KEY.deref(), ELEMENT_IN_INSPECT_CONTEXT.deref());
	}
}
