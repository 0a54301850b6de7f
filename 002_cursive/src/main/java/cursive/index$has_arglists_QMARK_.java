package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True if the forms key names have an arglists resolver in project (customisations applied).
 */
public final class index$has_arglists_QMARK_ extends AFunction {
	private static final Var HAS_EXTENSION = RT.var("cursive.extension", "has-extension?");

	public Object invoke(Object project, Object key) {
		return RT.booleanCast(HAS_EXTENSION.invoke(project, RT.keyword(null, "arglists"), key)) ? Boolean.TRUE : Boolean.FALSE;
	}
}
