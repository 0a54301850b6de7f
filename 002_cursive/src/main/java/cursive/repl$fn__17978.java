package cursive;

import clojure.lang.AFunction;

/**
 * StateHolder/state for nil: nothing holds a REPL state.
 */
public final class repl$fn__17978 extends AFunction {
	public Object invoke(Object holder) {
		return null;
	}
}
