package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True if element is the alias of a libspec: it follows :as or :as-alias.
 */
public final class unused$alias_QMARK_ extends AFunction {
	private static final Var FIND_PREVIOUS_KEYWORD = RT.var("cursive.inspections.unused", "find-previous-keyword");

	public Object invoke(Object element) {
		return FIND_PREVIOUS_KEYWORD.invoke(element, ":as") != null || FIND_PREVIOUS_KEYWORD.invoke(element, ":as-alias") != null
				? Boolean.TRUE : Boolean.FALSE;
	}
}
