package cursive.repl;

import clojure.lang.AFunction;

/**
 * true for the classes of the plug-in's own code (such as the wrapper that gives sent code its
 * source position), which are no concern of the user's stack traces.
 */
public final class socket_repl$cursive_class_QMARK_ extends AFunction {
	public Object invoke(Object className) {
		String name = (String) className;
		return name != null && (name.startsWith("cursive.") || name.startsWith("cursive$"));
	}
}
