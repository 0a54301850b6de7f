package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The error-data of an exception thrown in phase (:read-source, :execution ...): the datafied
 * Throwable (Throwable->map) with :phase, as cursive.repl/print-eval-error prints it.
 */
public final class ide$ex__GT_data extends AFunction {
	private static final Var THROWABLE_TO_MAP = RT.var("clojure.core", "Throwable->map");

	public Object invoke(Object ex, Object phase) {
		return RT.assoc(THROWABLE_TO_MAP.invoke(ex), Keyword.intern("phase"), phase);
	}
}
