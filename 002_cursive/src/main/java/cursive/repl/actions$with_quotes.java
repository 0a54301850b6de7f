package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * sexp as a Clojure string literal: in double quotes, with quotes and backslashes escaped.
 */
public final class actions$with_quotes extends AFunction {
	public Object invoke(Object sexp) {
		return RT.printString(String.valueOf(sexp));
	}
}
