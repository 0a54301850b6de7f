package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Prints process output text to the REPL output, interpreting its ANSI escapes, starting from the
 * state's attributes under key (:output-attributes or :error-attributes).
 */
public final class process_runner$print_text extends AFunction {
	private static final Var ANSI_OUTPUT = RT.var("cursive.repl.print", "ansi-output");

	public Object invoke(Object state, Object text, Object key) {
		return ANSI_OUTPUT.invoke(state, text, key);
	}
}
