package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Returns truthy if element is a non-IObj result tagged with a list:
 * (:cursive.riddley/expanded element)
 * <p>The expansion code wraps so a macro's result that can't carry the list id, which the wrapper
 * then carries.
 */
public final class macroexpand$wrapped_expanded_QMARK_ extends AFunction {
	private static final Keyword EXPANDED = Keyword.intern("cursive.riddley", "expanded");

	public Object invoke(Object element) {
		return element instanceof ISeq && RT.count(element) == 2 && EXPANDED.equals(RT.first(element)) ? Boolean.TRUE : Boolean.FALSE;
	}
}
