package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * true if element is a do form or a let binding that inline can remove.
 */
public final class inline$can_inline_QMARK_ extends AFunction {
	private static final Var DO_QMARK = RT.var("cursive.refactoring.inline", "do?");
	private static final Var BINDING_QMARK = RT.var("cursive.refactoring.inline", "binding?");

	public Object invoke(Object element) {
		return RT.booleanCast(DO_QMARK.invoke(element)) || RT.booleanCast(BINDING_QMARK.invoke(element));
	}
}
