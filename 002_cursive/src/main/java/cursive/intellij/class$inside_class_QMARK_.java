package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Given an element, determines if it is inside a light class.
 */
public final class class$inside_class_QMARK_ extends AFunction {
	private static final Var FIND_CLASS = RT.var("cursive.intellij.class", "find-class");

	public Object invoke(Object element) {
		return FIND_CLASS.invoke(element) != null ? Boolean.TRUE : Boolean.FALSE;
	}
}
