/*
 * Reports whether get-extension finds a non-nil extension of type for key, with customisations
 * applied, as a Boolean.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class extension$has_extension_QMARK_ extends AFunction {
	private static final Var GET_EXTENSION = RT.var("cursive.extension", "get-extension");

	public Object invoke(Object project, Object type, Object key) {
		return GET_EXTENSION.invoke(project, type, key) != null;
	}
}
