package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True if the lists inside a form of key are walked as top-level lists in project (see
 * register-parse-inside; customisations apply).
 */
public final class light$parse_inside_QMARK_ extends AFunction {
	private static final Var HAS_EXTENSION = RT.var("cursive.extension", "has-extension?");

	public Object invoke(Object project, Object key) {
		return HAS_EXTENSION.invoke(project, RT.keyword(null, "parse-inside"), key);
	}
}
