package cursive;

import clojure.lang.AFunction;

/**
 * true if filename is that of a Clojure source file (.clj, .cljs, .cljc, .cljx).
 */
public final class filters$clojure_file_QMARK_ extends AFunction {
	public Object invoke(Object filename) {
		String name = (String) filename;
		return name != null && (name.endsWith(".clj") || name.endsWith(".cljs") || name.endsWith(".cljc") || name.endsWith(".cljx"));
	}
}
