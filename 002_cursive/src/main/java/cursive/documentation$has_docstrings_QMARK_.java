package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * true if a docstrings resolver is registered for key (see register-docstrings), taking project's
 * resolve customisations into account.
 */
public final class documentation$has_docstrings_QMARK_ extends AFunction {
	private static final Var HAS_EXTENSION = RT.var("cursive.extension", "has-extension?");

	public Object invoke(Object project, Object key) {
		return HAS_EXTENSION.invoke(project, documentation$register_docstrings.TYPE, key);
	}
}
